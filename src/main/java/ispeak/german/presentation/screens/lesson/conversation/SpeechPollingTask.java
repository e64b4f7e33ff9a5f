/*
 * A repeating check that mirrors the speech listener's state on the speak button. While
 * SpeechListener.listening is true, it marks btnSpeak as speaking and reposts itself on the same
 * handler one second later. Once listening is false, it clears the speaking state and stops
 * rescheduling.
 */
package ispeak.german.presentation.screens.lesson.conversation;

import android.os.Handler;

import app.voice.SpeechListener;
import ispeak.german.presentation.custom_view.SpeakButtonView;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechPollingTask implements Runnable {
    public final LessonConversationFragment fragment;
    public final Handler handler;

    public SpeechPollingTask(LessonConversationFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void run() {
        SpeakButtonView speakButtonView;
        LessonConversationFragment lessonConversationFragment = fragment;

        // The fragment's speechListener is read anew on each run, so a listener replaced in
        // onViewCreated is the one checked; a null listener throws
        // UninitializedPropertyAccessException.
        SpeechListener speechListener = lessonConversationFragment.speechListener;
        if (speechListener != null) {
            boolean listening = speechListener.listening;
            speakButtonView = lessonConversationFragment.getBinding().btnSpeak;
            if (listening) {
                speakButtonView.setSpeaking(true);
                handler.postDelayed(this, 1000L);
                return;
            }
            speakButtonView.setSpeaking(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSpeech");

        throw null;
    }
}
