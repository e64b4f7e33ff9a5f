/*
 * Single shared function object that turns a LayoutInflater into a FragmentWordSelectBinding;
 * WordSelectFragment passes INSTANCE to its base class as the binding factory.
 */
package ispeak.german.presentation.screens.words.learning.word_select;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import hd.FunctionReferenceImpl;

import app.binding.FragmentWordSelectBinding;

public final class WordSelectInflater extends FunctionReferenceImpl implements Function1 {
    public static final WordSelectInflater INSTANCE = new WordSelectInflater();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        return FragmentWordSelectBinding.inflate(inflater);
    }

    public WordSelectInflater() {
        // Arity 1, then the owner class, name and JVM signature that describe the referenced
        // inflate method.
        super(1, FragmentWordSelectBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentWordSelectBinding;");
    }
}
