/*
 * A function object whose c updates tvKnownWords with the size of the fragment's learnedWords. It
 * then scales cardKnownWords to twice its size over 200 ms, with SwitchRunnable(2, fragment) as
 * the end action, and calls showWord with the stored list.
 */
package lesson.knowledge;

import app.binding.WordsKnowledgeBinding;

import hd.j_2;

import ispeak.german.presentation.screens.lesson.words_knowledge.FenneFenKnowledgeFragment;

import java.util.List;

import ispeak.german.model.Word;

import tasks.SwitchRunnable;

import xc.i_2;

public final class LearnedCountAnimation extends j_2 implements gd.a_2 {
    public final FenneFenKnowledgeFragment fragment;
    public final List<Word> words;

    public LearnedCountAnimation(FenneFenKnowledgeFragment fenneFenKnowledgeFragment, List<Word> list) {
        super(0);
        this.fragment = fenneFenKnowledgeFragment;
        this.words = list;
    }

    @Override
    public final Object c() {
        ((WordsKnowledgeBinding) this.fragment.getBinding()).tvKnownWords.setText(String.valueOf(this.fragment.learnedWords.size()));
        ((WordsKnowledgeBinding) this.fragment.getBinding()).cardKnownWords.animate().scaleX(2.0f).scaleY(2.0f).setDuration(200).withEndAction(new SwitchRunnable(2, this.fragment)).start();
        // start returns at once, so the next word is shown while the card is still growing, and
        // the end action runs later.
        FenneFenKnowledgeFragment.showWord(this.fragment, this.words);
        return i_2.a;
    }
}
