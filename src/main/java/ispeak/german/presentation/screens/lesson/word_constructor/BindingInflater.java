/*
 * Shared function object that casts its argument to LayoutInflater, null-checks it and hands it to
 * WordConstructorBinding.inflate. The word-constructor fragment passes INSTANCE to its base
 * constructor.
 */
package ispeak.german.presentation.screens.lesson.word_constructor;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.binding.WordConstructorBinding;

/** Function reference to the binding's inflate method. */
public final class BindingInflater extends FunctionReference implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater throws here, before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return WordConstructorBinding.inflate(inflater);
    }

    public BindingInflater() {
        super(1, WordConstructorBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentWordConstructorBinding;");
    }
}
