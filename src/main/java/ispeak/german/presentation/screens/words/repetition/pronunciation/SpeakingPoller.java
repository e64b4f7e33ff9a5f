/*
 * Polls the fragment's SpeechListener once a second on the given Handler and mirrors its listening
 * flag on the speak button. Each run either marks the button speaking and reposts itself, or
 * clears the speaking state and schedules nothing further.
 */
package ispeak.german.presentation.screens.words.repetition.pronunciation;

import android.os.Handler;

import app.binding.WordPronunciationBinding;
import app.voice.SpeechListener;

import ispeak.german.presentation.custom_view.SpeakButtonView;

public final class SpeakingPoller implements Runnable {
    public final RepeatPronunciationFragment fragment;
    public final Handler handler;

    public SpeakingPoller(RepeatPronunciationFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Reading the static field makes sure the fragment class is initialized.
        int initialIndex = RepeatPronunciationFragment.INITIAL_INDEX;
        RepeatPronunciationFragment fragment = this.fragment;
        // The screen may have been left (can't speak) while the recognizer still listened.
        if (fragment.getView() == null) {
            // Returning without reposting ends the polling chain.
            return;
        }
        SpeechListener player = fragment.getPlayer();
        boolean listening = player.listening;
        WordPronunciationBinding binding = fragment.getBinding();

        SpeakButtonView speakButtonView = binding.btnSpeak;
        if (listening) {
            speakButtonView.setSpeaking(true);
            // Reposts this same instance after 1000 ms. If listening is true on two runs and false
            // on the third, the button shows speaking for about two seconds and then resets.
            this.handler.postDelayed(this, 1000L);
        } else {
            speakButtonView.setSpeaking(false);
        }
    }
}
