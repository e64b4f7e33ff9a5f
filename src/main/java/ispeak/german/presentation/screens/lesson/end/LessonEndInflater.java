/*
 * Turns a LayoutInflater into a LessonEndBinding as a one-argument function object;
 * LessonEndFragment passes the shared INSTANCE to its base class.
 */
package ispeak.german.presentation.screens.lesson.end;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import hd.FunctionReferenceImpl;

import app.binding.LessonEndBinding;

public final class LessonEndInflater extends FunctionReferenceImpl implements Function1 {


    public static final LessonEndInflater INSTANCE = new LessonEndInflater();

    public LessonEndInflater() {
        // Hands the superclass arity 1, the binding class, the method name and a JVM signature
        // string.
        super(1, LessonEndBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentLessonEndBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        return LessonEndBinding.inflate(layoutInflater);
    }

}
