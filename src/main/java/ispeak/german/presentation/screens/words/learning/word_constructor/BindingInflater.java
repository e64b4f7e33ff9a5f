/*
 * Single shared function object that turns a LayoutInflater into a WordConstructorBinding.
 * WordConstructorFragment passes INSTANCE to its superclass constructor as the way to build its
 * binding.
 */
package ispeak.german.presentation.screens.words.learning.word_constructor;

import android.view.LayoutInflater;

import app.binding.WordConstructorBinding;

import gd.l_2;

import hd.h_2;

public final class BindingInflater extends h_2 implements l_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The arguments name the target class, the method name and its JVM signature; h() is what
        // performs the inflation.
        super(1, WordConstructorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentWordConstructorBinding;");
    }

    @Override
    public final Object h(Object p0) {
        // p0 must be a LayoutInflater; any other type throws ClassCastException at this cast.
        return WordConstructorBinding.inflate((LayoutInflater) p0);
    }
}
