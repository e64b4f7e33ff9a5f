/*
 * Passes a received word list, cast to List, to the fragment's onWordsLoaded and returns i_2.a; a
 * non-list argument fails the cast.
 */
package app.lesson.pronunciation;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;

import java.util.List;

import xc.i_2;

public final class WordListConsumer extends j_2 implements l_2 {
   public final LessonPronunciationFragment fragment;

   public WordListConsumer(LessonPronunciationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object words) {
      this.fragment.onWordsLoaded((List)words);
      return i_2.a;
   }
}
