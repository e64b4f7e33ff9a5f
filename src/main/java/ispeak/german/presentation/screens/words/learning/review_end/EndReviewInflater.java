/*
 * A function that inflates EndReviewWordsBinding from a LayoutInflater by calling the binding's
 * static inflate method. WordEndReviewFragment passes the shared INSTANCE to its base class.
 */
package ispeak.german.presentation.screens.words.learning.review_end;

import android.view.LayoutInflater;

import hd.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.EndReviewWordsBinding;

public final class EndReviewInflater extends h_2 implements Function1 {
    public static final EndReviewInflater INSTANCE = new EndReviewInflater();

    public EndReviewInflater() {
        super(1, EndReviewWordsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentEndReviewWordsBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Throws when the inflater is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return EndReviewWordsBinding.inflate(p0);
    }
}
