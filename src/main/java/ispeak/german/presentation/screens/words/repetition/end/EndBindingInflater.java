/*
 * Supplies the single inflater object that RepetitionEndFragment passes to ViewBindingFragment; h
 * treats its argument as a LayoutInflater, rejects null and returns a new
 * FragmentLessonEndBinding.
 */
package ispeak.german.presentation.screens.words.repetition.end;

import android.view.LayoutInflater;

import databinding.FragmentLessonEndBinding;

import gd.l_2;

import hd.h_2;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to the binding's inflate method. */
public final class EndBindingInflater extends h_2 implements l_2 {
    public static final EndBindingInflater INSTANCE = new EndBindingInflater();

    @Override
    public final Object h(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentLessonEndBinding.inflate(inflater);
    }

    public EndBindingInflater() {
        // The one-argument arity, together with class, name and signature, identifies the inflate
        // method this object refers to.
        super(1, FragmentLessonEndBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentLessonEndBinding;");
    }
}
