/*
 * Turns the static WordSelectBinding.inflate call into a one-argument function. The word-select
 * fragment passes the single INSTANCE to its base class to get its binding built from a
 * LayoutInflater.
 */
package ispeak.german.presentation.screens.lesson.word_select;

import android.view.LayoutInflater;

import app.binding.WordSelectBinding;

import kotlin.jvm.functions.Function1;

import hd.h_2;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class BindingInflater extends h_2 implements Function1 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, WordSelectBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentWordSelectBinding;");
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater fails here, before inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return WordSelectBinding.inflate(inflater);
    }
}
