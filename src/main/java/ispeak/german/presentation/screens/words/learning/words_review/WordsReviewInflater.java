/*
 * Single shared function object that turns a LayoutInflater into a FragmentReviewWordsBinding;
 * WordsReviewFragment passes INSTANCE to its base class as the binding factory.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import hd.FunctionReferenceImpl;

import app.binding.FragmentReviewWordsBinding;

public final class WordsReviewInflater extends FunctionReferenceImpl implements Function1 {
    public static final WordsReviewInflater INSTANCE = new WordsReviewInflater();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        return FragmentReviewWordsBinding.inflate(inflater);
    }

    public WordsReviewInflater() {
        // Arity 1, then the owner class, name and JVM signature that describe the referenced
        // inflate method.
        super(1, FragmentReviewWordsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentReviewWordsBinding;");
    }
}
