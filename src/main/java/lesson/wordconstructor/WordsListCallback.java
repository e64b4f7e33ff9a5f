/*
 * Passes a word list on to LessonWordConstructorFragment.showWord when called as a one-argument
 * Kotlin function, and returns Unit.
 */
package lesson.wordconstructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ispeak.german.presentation.screens.lesson.word_constructor.LessonWordConstructorFragment;

import java.util.List;

public final class WordsListCallback extends Lambda implements Function1 {
    public final LessonWordConstructorFragment fragment;

    public WordsListCallback(LessonWordConstructorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a List fails here with ClassCastException; null passes through
        // to showWord.
        List words = (List) obj;
        final int arg = LessonWordConstructorFragment.DEFAULT_ARG;
        fragment.showWord(words);
        return Unit.INSTANCE;
    }
}
