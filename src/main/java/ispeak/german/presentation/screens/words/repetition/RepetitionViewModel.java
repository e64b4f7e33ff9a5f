/*
 * Holds the repository and the two word lists that the repetition screen observes. Both
 * MutableLiveData start with no value, so observers get nothing until a value is set.
 */
package ispeak.german.presentation.screens.words.repetition;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.MutableLiveData;


import java.util.List;

import ispeak.german.model.SavedWord;

import sa.SavedWordsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RepetitionViewModel extends i0_2 {
    public final MutableLiveData<List<SavedWord>> vocabularyWords;
    public final MutableLiveData<List<SavedWord>> wordsToRepeat;
    public final SavedWordsRepository wordsRepository;

    public RepetitionViewModel(SavedWordsRepository savedWordsRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedWordsRepository, "savedWordsRepository");
        this.wordsRepository = savedWordsRepository;
        // In RepetitionFragment, wordsToRepeat feeds WordsLoadedHandler and vocabularyWords feeds
        // OtherWordsHandler.
        this.wordsToRepeat = new MutableLiveData<>();
        this.vocabularyWords = new MutableLiveData<>();
    }
}
