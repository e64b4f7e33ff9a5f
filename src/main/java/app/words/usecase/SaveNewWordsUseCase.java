package app.words.usecase;

import java.util.List;

import ispeak.german.model.SavedWord;
import ispeak.german.model.Word;
import sa.SavedWordsRepository;

/**
 * Saves newly learned words for repetition; a word already saved is left as it is. A new word is
 * first due one hour after it was learned.
 */
public final class SaveNewWordsUseCase {
    public final SavedWordsRepository savedWordsRepository;

    public SaveNewWordsUseCase(SavedWordsRepository savedWordsRepository) {
        this.savedWordsRepository = savedWordsRepository;
    }

    public void execute(List<Word> words) {
        long firstRepetitionTime = System.currentTimeMillis() + 3600000L;
        for (Word word : words) {
            savedWordsRepository.insertIfMissing(new SavedWord(null, word.wordId, word.value, word.translation,
                    word.transcription, word.imageUrl, word.example, word.type, word.conjugation, 0,
                    firstRepetitionTime));
        }
    }
}
