/*
 * Turns a LayoutInflater into a ReviewWordsBinding as a one-argument function object;
 * LanroRexFragment passes the shared INSTANCE to its base class.
 */
package ispeak.german.presentation.screens.lesson.review_lesson;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import hd.FunctionReferenceImpl;

import app.binding.ReviewWordsBinding;

public final class LanroRexInflater extends FunctionReferenceImpl implements Function1 {


    public static final LanroRexInflater INSTANCE = new LanroRexInflater();

    public LanroRexInflater() {
        // Hands the superclass arity 1, the binding class, the method name and a JVM signature
        // string.
        super(1, ReviewWordsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentReviewWordsBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        return ReviewWordsBinding.inflate(layoutInflater);
    }

}
