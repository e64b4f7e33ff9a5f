package app.words.usecase;

import ispeak.german.model.SavedWord;
import sa.SavedWordsRepository;

/**
 * Reschedules a saved word after it was rated in a repetition.
 */
public final class WordsReviewUseCase {
    public final SavedWordsRepository savedWordsRepository;

    public WordsReviewUseCase(SavedWordsRepository savedWordsRepository) {
        this.savedWordsRepository = savedWordsRepository;
    }

    /**
     * The word with its repetition count set to count and its next repetition at time (epoch ms).
     */
    public static SavedWord nextReview(SavedWord word, int count, long time) {
        return new SavedWord(word.id, word.wordId, word.value, word.translation, word.transcription, word.imageUrl,
                word.example, word.typeId, word.conjugation, count, time);
    }
}
