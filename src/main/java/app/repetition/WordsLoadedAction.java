/*
 * Receives a new word list for the repetition screen. It sets the progress bar maximum to the
 * list's size and replaces the fragment's words. showCurrentWord is called only when the previous
 * list was empty.
 */
package app.repetition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ispeak.german.model.SavedWord;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;

import java.util.List;

import app.binding.RepeatWordBinding;

public final class WordsLoadedAction extends Lambda implements Function1 {
    public final RepeatWordFragment fragment;

    public WordsLoadedAction(RepeatWordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List newWords = (List) p0;
        ((RepeatWordBinding) this.fragment.getBinding()).progressBar.setMax(newWords.size());
        RepeatWordFragment repeatWordFragment = this.fragment;
        // oldWords is read before the replacement, because after it the emptiness test would see
        // the new list. Example: a first load going from empty to 10 words sets max 10 and shows a
        // word, while a later load of 9 words only sets max 9. words must be non-null before the
        // first call.
        List<SavedWord> oldWords = repeatWordFragment.words;
        repeatWordFragment.words = newWords;
        if (oldWords.isEmpty()) {
            RepeatWordFragment.showCurrentWord(repeatWordFragment);
        }
        return Unit.INSTANCE;
    }
}
