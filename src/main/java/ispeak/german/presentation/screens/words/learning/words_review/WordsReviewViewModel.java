/*
 * Holds state for the words review screen: the category that WordsReviewFragment.onCreate sets,
 * three repositories given at construction, and three list LiveData read by the fragment's
 * observers. reviewWords feeds the start button, words feeds WordsReviewDisplayObserver, and
 * savedWords feeds the handlers that observer registers.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import ispeak.german.model.Word;
import ispeak.german.model.WordCategory;

import domain.WordsCategoriesRepository;
import repository.WordsRepository;
import sa.SavedWordsRepository;

public final class WordsReviewViewModel extends ViewModel {
    /**
     * Set by WordsReviewFragment.onCreate from ARG_WORD_CATEGORY; null until then.
     */
    public WordCategory category;
    public final WordsRepository wordsRepository;
    public final SavedWordsRepository savedWordsRepository;
    public final WordsCategoriesRepository categoriesRepository;
    public final MutableLiveData<List<Word>> savedWords;
    public final MutableLiveData<List<Word>> reviewWords;
    public final androidx.lifecycle.MutableLiveData<List<Word>> words;

    public WordsReviewViewModel(WordsRepository wordsRepository, SavedWordsRepository savedWordsRepository,
            WordsCategoriesRepository wordsCategoriesRepository) {
        super();
        this.wordsRepository = wordsRepository;
        this.savedWordsRepository = savedWordsRepository;
        this.categoriesRepository = wordsCategoriesRepository;
        // Each starts with no value, so observers are not called until a list is set or posted.
        savedWords = new MutableLiveData<>();
        reviewWords = new MutableLiveData<>();
        words = new androidx.lifecycle.MutableLiveData<>();
    }
}
