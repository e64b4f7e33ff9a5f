/*
 * One-argument callback that passes a received word list straight to
 * RepeatPronunciationFragment.showWord, then returns i_2.a.
 */
package ui.pronunciation;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import java.util.List;

import xc.i_2;

public final class RepeatPronunciationListObserver extends j_2 implements l_2 {
    public final RepeatPronunciationFragment fragment;

    @Override
    public final Object h(Object value) {
        List list = (List)value;
        RepeatPronunciationFragment fragment = this.fragment;
        int i = RepeatPronunciationFragment.INITIAL_INDEX;
        // The whole list is passed; which word to show is left to showWord.
        fragment.showWord(list);
        return i_2.a;
    }

    public RepeatPronunciationListObserver(RepeatPronunciationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
