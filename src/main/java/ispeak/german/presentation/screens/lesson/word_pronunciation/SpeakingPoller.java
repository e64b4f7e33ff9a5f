/*
 * Keeps the speak button's speaking state in step with the fragment's speechState. While listening
 * is true, it sets the button to speaking and posts itself again on the same handler after 1000
 * ms. The first run that finds no listener, or listening false, turns speaking off and ends the
 * chain.
 */
package ispeak.german.presentation.screens.lesson.word_pronunciation;

import android.os.Handler;

import app.binding.WordPronunciationBinding;

import ispeak.german.presentation.custom_view.SpeakButtonView;

public final class SpeakingPoller implements Runnable {

    public final LessonPronunciationFragment fragment;

    public final Handler handler;

    // Keeps the speak button in its speaking state, re-checking every second while the listener is active.
    @Override
    public final void run() {
        // A null speechState counts as not listening, so the chain stops instead of failing.
        boolean listening = fragment.speechState != null && fragment.speechState.listening;
        SpeakButtonView speakButton = ((WordPronunciationBinding) fragment.getBinding()).btnSpeak;
        if (listening) {
            speakButton.setSpeaking(true);
            handler.postDelayed(this, 1000L);
        } else {
            speakButton.setSpeaking(false);
        }
    }

    public SpeakingPoller(LessonPronunciationFragment lessonPronunciationFragment, Handler handler) {
        fragment = lessonPronunciationFragment;
        this.handler = handler;
    }
}
