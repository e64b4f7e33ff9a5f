/*
 * WordsReviewFragment attaches this to the view model's words LiveData. For each list it receives,
 * it builds a LearnedWordsHandler over the fragment, that list and the speaker, and observes with
 * it.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.voice.TextToSpeechHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.words.review.LearnedWordsHandler;

import kotlin.Unit;

/**
 * On each saved-words emission, this replaces its observer of reviewWords. That observer captures the
 * emitted list and the shared speaker and is bound to the view lifecycle.
 */
public final class WordsReviewDisplayObserver extends Lambda implements Function1 {
    public final WordsReviewFragment fragment;
    public final TextToSpeechHelper speaker;
    /**
     * Last observer this instance registered; kept so the next call can remove it first, otherwise
     * each emission would add one more handler.
     */
    private LiveDataObserver currentObserver;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int initialIndex = WordsReviewFragment.INITIAL_INDEX;
        WordsReviewFragment fragment = this.fragment;
        // Despite the local name, this is the view model's savedWords.
        LiveData reviewWords = fragment.getViewModel().savedWords;
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        LearnedWordsHandler handler = new LearnedWordsHandler(fragment, list, speaker);
        if (currentObserver != null) {
            reviewWords.removeObserver(currentObserver);
        }
        currentObserver = new LiveDataObserver(handler);
        // Bound to the view lifecycle owner, so LiveData also drops it when the view is destroyed.
        reviewWords.observe(owner, currentObserver);
        return Unit.INSTANCE;
    }

    public WordsReviewDisplayObserver(WordsReviewFragment fragment, TextToSpeechHelper speaker) {
        super(1);
        this.fragment = fragment;
        this.speaker = speaker;
    }
}
