/*
 * Keeps the review session's position and word lists and turns ratings into updates.
 * RepeatWordFragment reads and resets index and repeatCount. formatNextReviewTime gives each
 * rating button its label, and onDifficultySelected requeues hard words before launching an
 * UpdateWordContinuation for every rating. The three rating methods below all delegate to
 * onDifficultySelected with their arguments unchanged.
 */
package ispeak.german.presentation.screens.words.repetition.repeat_word;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import checks.ArgumentChecks;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ispeak.german.model.SavedWord;

import coroutines.eventloop.j0_2;

import app.repetition.UpdateWordContinuation;

import sa.SavedWordsRepository;

import app.words.usecase.WordsProgressUseCase;
import app.words.usecase.WordsReviewUseCase;

import yc.j_2;

public final class RepeatWordViewModel extends ViewModel {
    /**
     * Position in the fragment's word list of the word on screen; it is compared with repeatCount
     * to detect the end of the session.
     */
    public int index;
    /**
     * End bound of the session; each hard rating raises it by one.
     */
    public int repeatCount;
    public final WordsReviewUseCase updateSavedWordTimeUseCase;
    public final androidx.lifecycle.MutableLiveData<List<SavedWord>> updatedWordsLiveData;
    public final androidx.lifecycle.MutableLiveData<List<SavedWord>> words;
    public final SavedWordsRepository savedWordsRepository;
    public final androidx.lifecycle.MutableLiveData<List<SavedWord>> wordsLiveData;
    public final WordsProgressUseCase getWordNextTimeRepetitionUseCase;

    // Difficulty values: 2 = easy, 3 = medium, 4 = hard.
    public final String formatNextReviewTime(final SavedWord savedWord, final int n) {
        ArgumentChecks.checkNotZero(n, "difficulty");
        long currentTimeMillis = System.currentTimeMillis();
        long nextReviewTime;
        if (n == 0) {
            throw null;
        }

        // Codes 1 and 4 return fixed labels. Codes 2 and 3 grow with level, as one hour times
        // (level+1) to the fourth power or squared; at level 2, easy is 81 h ahead and medium 9 h.
        // Both paths share currentTimeMillis, so formatRelativeTime sees exactly that offset.
        switch (n) {
            case 1:
                return "60 min";
            case 2:
                nextReviewTime = 3600000L * (long) Math.pow(savedWord.level + 1, 4) + currentTimeMillis;
                return WordsProgressUseCase.formatRelativeTime(nextReviewTime, currentTimeMillis);
            case 3:
                nextReviewTime = 3600000L * (long) Math.pow(savedWord.level + 1, 2) + currentTimeMillis;
                return WordsProgressUseCase.formatRelativeTime(nextReviewTime, currentTimeMillis);
            case 4:
                return "1 min";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void onDifficultySelected(final SavedWord savedWord, final int n) {
        ArgumentChecks.checkNotZero(n, "difficulty");
        // A hard word is queued again within the current session.
        if (n == 4) {
            final MutableLiveData<List<SavedWord>> wordsLiveData = this.wordsLiveData;
            final List<SavedWord> list = wordsLiveData.getValue();
            // LiveData.setValue must run on the main thread, so this method must be called there.
            // With no list set yet, the value stays null.
            wordsLiveData.setValue(list != null ? j_2.U(savedWord, list) : null);
            // Extends the end bound so that showCurrentWord shows one more position, for example
            // repeatCount 5 becomes 6.
            repeatCount++;
        }
        // Runs for every rating, hard included; the continuation receives this model, the word and
        // the rating code.
        qj.c(p2_2.i(this), j0_2.b, new UpdateWordContinuation(this, savedWord, n, null));
    }

    /** The rating "hard" (4) of the reveal's first button. */
    public final void updateWord(final SavedWord savedWord, final int n) {
        onDifficultySelected(savedWord, n);
    }

    /** The rating "medium" (3) of the reveal's second button. */
    public final void setWordResult(final SavedWord savedWord, final int n) {
        onDifficultySelected(savedWord, n);
    }

    /** The rating "easy" (2) of the reveal's third button. */
    public final void updateWordState(final SavedWord savedWord, final int n) {
        onDifficultySelected(savedWord, n);
    }

    public RepeatWordViewModel(SavedWordsRepository savedWordsRepository, WordsReviewUseCase updateSavedWordTimeUseCase,
            WordsProgressUseCase getWordNextTimeRepetitionUseCase) {
        super();
        this.savedWordsRepository = savedWordsRepository;
        this.updateSavedWordTimeUseCase = updateSavedWordTimeUseCase;
        this.getWordNextTimeRepetitionUseCase = getWordNextTimeRepetitionUseCase;
        this.wordsLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.updatedWordsLiveData = new androidx.lifecycle.MutableLiveData<>();
        // words and updatedWordsLiveData are one object, so a value set through either reaches
        // observers of both.
        this.words = this.updatedWordsLiveData;
    }
}
