/*
 * A function object whose c updates tvUnknownWords with the size of the fragment's pendingWords.
 * It then scales cardUnknownWords to twice its size over 200 ms, with IndexedRunnable(3, fragment)
 * as the end action, and calls showWord with the stored list.
 */
package lesson.knowledge;

import app.binding.WordsKnowledgeBinding;

import hd.j_2;

import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;

import java.util.List;

import ispeak.german.model.Word;

import tasks.IndexedRunnable;

import xc.i_2;

public final class KnownCountAnimation extends j_2 implements gd.a_2 {
    public final FenneFenKnowledgeFragment fragment;
    public final List<Word> words;

    public KnownCountAnimation(FenneFenKnowledgeFragment fenneFenKnowledgeFragment, List<Word> list) {
        super(0);
        this.fragment = fenneFenKnowledgeFragment;
        this.words = list;
    }

    @Override
    public final Object c() {
        ((WordsKnowledgeBinding) this.fragment.getBinding()).tvUnknownWords.setText(String.valueOf(this.fragment.pendingWords.size()));
        ((WordsKnowledgeBinding) this.fragment.getBinding()).cardUnknownWords.animate().scaleX(2.0f).scaleY(2.0f).setDuration(200).withEndAction(new IndexedRunnable(3, this.fragment)).start();
        // start returns at once, so showWord runs while the card animation is still playing, not
        // after it ends.
        FenneFenKnowledgeFragment.showWord(this.fragment, this.words);
        return i_2.a;
    }
}
