/*
 * Observer that writes a received Integer into the words count text of the fragment's binding.
 */
package wordsfragment;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.words.WordsFragment;

import app.binding.WordsBinding;

import xc.i_2;

public final class WordsCountSetter extends j_2 implements l_2 {
    public final WordsFragment fragment;

    public WordsCountSetter(WordsFragment wordsFragment) {
        super(1);
        this.fragment = wordsFragment;
    }

    @Override
    public final Object h(Object obj) {
        Integer num = (Integer) obj;
        WordsBinding binding = this.fragment.getBinding();
        // String.valueOf turns a null Integer into the text "null" instead of throwing.
        String text = String.valueOf(num);
        binding.wordsCount.setText(text);
        return i_2.a;
    }
}
