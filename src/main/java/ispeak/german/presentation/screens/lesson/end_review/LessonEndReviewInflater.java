/*
 * Turns a LayoutInflater into an EndReviewWordsBinding as a one-argument function object;
 * LessonEndReviewFragment passes the shared INSTANCE to its base class.
 */
package ispeak.german.presentation.screens.lesson.end_review;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import hd.FunctionReferenceImpl;

import app.binding.EndReviewWordsBinding;

public final class LessonEndReviewInflater extends FunctionReferenceImpl implements Function1 {


    public static final LessonEndReviewInflater INSTANCE = new LessonEndReviewInflater();

    public LessonEndReviewInflater() {
        // Hands the superclass arity 1, the binding class, the method name and a JVM signature
        // string.
        super(1, EndReviewWordsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentEndReviewWordsBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        return EndReviewWordsBinding.inflate(layoutInflater);
    }

}
