/*
 * Supplies the single inflater object that RepetitionFragment passes to its base class; h takes
 * its argument as a LayoutInflater, rejects null and returns a newly inflated
 * FragmentReviewWordsBinding.
 */
package ispeak.german.presentation.screens.words.repetition;

import android.view.LayoutInflater;

import app.binding.FragmentReviewWordsBinding;

import gd.l_2;

import hd.h_2;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to the binding's inflate method. */
public final class BindingInflater extends h_2 implements l_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object h(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentReviewWordsBinding.inflate(inflater);
    }

    public BindingInflater() {
        // Arity 1, plus the target's class, name and signature, describe to the base type the
        // inflate method this object refers to.
        super(1, FragmentReviewWordsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentReviewWordsBinding;");
    }
}
