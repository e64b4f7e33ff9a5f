/*
 * Callback for the lesson word-select screen that receives a word list. A list of fewer than three
 * words makes the fragment navigate to its constructor screen, and any larger list is passed to
 * showOptions.
 */
package fennefen;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.lesson.word_select.LessonWordSelectFragment;

import java.util.List;

import xc.i_2;

public final class WordListObserver extends j_2 implements l_2 {
    public final LessonWordSelectFragment fragment;

    public WordListObserver(LessonWordSelectFragment lessonWordSelectFragment) {
        super(1);
        this.fragment = lessonWordSelectFragment;
    }

    @Override
    public final Object h(Object obj) {
        List list = (List) obj;
        // Three is the cutoff: 2 words navigate away, 3 show options. A null list throws at
        // size().
        if (list.size() < 3) {
            int startIndex = LessonWordSelectFragment.START_INDEX;
            this.fragment.navigateToConstructor();
        } else {
            int startIndex = LessonWordSelectFragment.START_INDEX;
            this.fragment.showOptions(list);
        }
        // Returns i_2.a as the callback's fixed result, whatever branch ran.
        return i_2.a;
    }
}
