/*
 * Function called with a loaded word list for the fragment. h checks the list for null and passes
 * it to showWord. It then binds btnYes to ActionClickListener with code 1 and btnNo to
 * MultiActionClickListener with code 3, and both listeners hold the same list.
 */
package lesson.knowledge;

import app.binding.WordsKnowledgeBinding;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;

import java.util.List;

import app.listeners.MultiActionClickListener;

import lesson.wordconstructor.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class WordsLoadedHandler extends j_2 implements l_2 {
    public final FenneFenKnowledgeFragment fragment;

    public WordsLoadedHandler(FenneFenKnowledgeFragment fenneFenKnowledgeFragment) {
        super(1);
        this.fragment = fenneFenKnowledgeFragment;
    }

    @Override
    public final Object h(Object obj) {
        List list = (List) obj;
        // A null list fails here with the name "words" before anything on screen changes.
        Intrinsics.checkNotNullExpressionValue(list, "words");
        FenneFenKnowledgeFragment fenneFenKnowledgeFragment = this.fragment;
        // setOnClickListener replaces any earlier listener, so a second call to h rebinds both
        // buttons to the newer list.
        FenneFenKnowledgeFragment.showWord(fenneFenKnowledgeFragment, list);
        ((WordsKnowledgeBinding) fenneFenKnowledgeFragment.getBinding()).btnYes.setOnClickListener(new ActionClickListener(fenneFenKnowledgeFragment, 1, list));
        ((WordsKnowledgeBinding) fenneFenKnowledgeFragment.getBinding()).btnNo.setOnClickListener(new MultiActionClickListener(fenneFenKnowledgeFragment, 3, list));
        return xc.i_2.a;
    }
}
