/*
 * Lets the base fragment build a WordsKnowledgeBinding from a LayoutInflater through one shared
 * instance.
 */
package ispeak.german.presentation.screens.lesson.words_knowledge;

import android.view.LayoutInflater;

import app.binding.WordsKnowledgeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to WordsKnowledgeBinding.inflate, handed to the base fragment to
 * create its binding.
 */
public final class Inflater extends FunctionReferenceImpl implements Function1 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // Arity 1. The name and JVM signature describe the referenced inflate method.
        super(1, WordsKnowledgeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentWordsKnowledgeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here with a named-parameter exception before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return WordsKnowledgeBinding.inflate(p0);
    }
}
