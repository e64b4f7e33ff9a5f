/*
 * Action that, when c() runs, opens the words review destination through the fragment's nav
 * controller. It passes the category at index in a bundle under the key "ARG_WORD_CATEGORY".
 */
package wordsfragment;

import c6.i_2;

import g1.h_2;

import gd.a_2;

import hd.j_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.WordsFragment;

import java.util.List;

import ispeak.german.model.WordCategory;

public final class OpenReviewCategory extends j_2 implements a_2 {
    public final WordsFragment fragment;
    public final List<WordCategory> categories;
    public final int index;

    public OpenReviewCategory(WordsFragment wordsFragment, List<WordCategory> list, int i) {
        super(0);
        this.fragment = wordsFragment;
        this.categories = list;
        this.index = i;
    }

    @Override
    public final Object c() {
        h_2 navController = i_2.g(this.fragment);
        // The index is read only now, so it must still be in range of the list; otherwise get
        // throws IndexOutOfBoundsException.
        xc.e[] pairs = {new xc.e<>("ARG_WORD_CATEGORY", this.categories.get(this.index))};
        navController.h(R.id.wordsReviewFragment, a1.a_2.c(pairs), null);
        return xc.i_2.a;
    }
}
