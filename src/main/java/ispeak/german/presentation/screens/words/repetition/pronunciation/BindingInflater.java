/*
 * Adapts the binding's static inflate method to a one-argument function: the single shared
 * INSTANCE is handed to the base fragment's constructor, and invoke turns a LayoutInflater into a
 * new WordPronunciationBinding.
 */
package ispeak.german.presentation.screens.words.repetition.pronunciation;

import android.view.LayoutInflater;

import app.binding.WordPronunciationBinding;

import hd.h_2;

import kotlin.jvm.functions.Function1;

/**
 * Reference to {@link WordPronunciationBinding}'s inflate method, used by the base fragment to create the binding.
 */
public final class BindingInflater extends h_2 implements Function1<LayoutInflater, WordPronunciationBinding> {
    /**
     * Created once in the static initializer; it holds no fields of its own, so one instance can
     * be shared.
     */
    public static final BindingInflater INSTANCE;

    static {
        BindingInflater bindingInflater = new BindingInflater();
        INSTANCE = bindingInflater;
    }

    @Override
    public final WordPronunciationBinding invoke(LayoutInflater inflater) {
        return WordPronunciationBinding.inflate(inflater);
    }

    public BindingInflater() {
        // Passes the owning class, the method name and the JVM descriptor of the referenced
        // inflate method.
        super(1, WordPronunciationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentWordPronunciationBinding;");
    }
}
