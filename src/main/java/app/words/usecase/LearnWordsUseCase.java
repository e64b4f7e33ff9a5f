package app.words.usecase;

import sa.SavedWordsRepository;

/**
 * Gives the lesson screens the saved words (their count).
 */
public final class LearnWordsUseCase {
    public final SavedWordsRepository repository;

    public LearnWordsUseCase(SavedWordsRepository repository) {
        this.repository = repository;
    }
}
