package sa;

import java.util.List;

import ispeak.german.model.SavedWord;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The words the user has learned and their repetition schedule (SavedWordRepositoryImpl). The
 * default methods are the names callers use for the same queries.
 */
public interface SavedWordsRepository {
    Unit insertIfMissing(SavedWord savedWord);

    void insert(SavedWord savedWord);

    /**
     * How many words are due for repetition at the given time (epoch ms).
     */
    Integer countSince(long now);

    /**
     * The words due for repetition at the given time, updated as the table changes.
     */
    Flow<List<SavedWord>> observeFrom(long now);

    Integer countWords();

    void update(SavedWord savedWord);

    SavedWord findByCode(String wordId);

    Flow<List<SavedWord>> observeSavedWords();

    void deleteWord(SavedWord savedWord);

    default Integer getSavedWordsCount() {
        return countWords();
    }

    default Integer getCount() {
        return countWords();
    }

    default Integer getTotalCount() {
        return countWords();
    }

    default Integer getSavedWordsCount(long now) {
        return countSince(now);
    }

    default Integer countWordsToRepeat(long now) {
        return countSince(now);
    }

    default Integer getDailyCount(long now) {
        return countSince(now);
    }

    default Flow<List<SavedWord>> getWordsWithDelay(long now) {
        return observeFrom(now);
    }

    default Flow<List<SavedWord>> getAllWords() {
        return observeSavedWords();
    }

    default SavedWord findSavedWord(String wordId) {
        return findByCode(wordId);
    }

    default void updateWord(SavedWord savedWord) {
        update(savedWord);
    }
}
