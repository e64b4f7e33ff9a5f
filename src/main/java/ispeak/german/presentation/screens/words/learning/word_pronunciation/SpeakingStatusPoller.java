/*
 * Self-rescheduling check that keeps the speak button's speaking state in line with the fragment's
 * SpeechListener. While speechPlayer reports listening, each run marks btnSpeak as speaking and
 * posts itself again one second later on the given handler. Once listening stops, it clears the
 * state and stops re-posting. If the fragment has no view, the loop ends without touching the
 * binding.
 */
package ispeak.german.presentation.screens.words.learning.word_pronunciation;

import android.os.Handler;

import app.binding.WordPronunciationBinding;

import app.voice.SpeechListener;

public final class SpeakingStatusPoller implements Runnable {
    public final WordPronunciationFragment fragment;
    public final Handler handler;

    public SpeakingStatusPoller(WordPronunciationFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The screen may have been left (can't speak) while the recognizer still listened.
        if (this.fragment.getView() == null) {
            return;
        }
        SpeechListener speechListener = this.fragment.speechPlayer;
        // A null listener counts as not listening, which ends the loop on this run.
        boolean isListening = speechListener != null && speechListener.listening;
        WordPronunciationBinding binding = this.fragment.getBinding();
        if (isListening) {
            binding.btnSpeak.setSpeaking(true);
            // Re-posting this same instance keeps only one chain running per start.
            this.handler.postDelayed(this, 1000L);
        } else {
            binding.btnSpeak.setSpeaking(false);
        }
    }
}
