package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import xc.c_2;

/** Library statics the code calls under short names: f finds a child view, i makes a lazy, r normalises text. */
public final class m2_2 {
    private m2_2() {
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static <T> c_2<T> i(Function0<? extends T> initializer) {
        return new c_2<>(initializer);
    }

    /** The text as speech results are compared: lower case, punctuation dropped, single spaces. */
    public static String r(String text) {
        String lower = text.toLowerCase(Locale.getDefault());
        String lettersOnly = lower.replaceAll("[^\\p{L}\\p{N}\\s]", "");
        return lettersOnly.trim().replaceAll("\\s+", " ");
    }
}
