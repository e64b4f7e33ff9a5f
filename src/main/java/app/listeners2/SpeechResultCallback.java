/*
 * Handles one speech-recognition result for the lesson conversation screen, acting as a Kotlin
 * Function1 that observes the listener's results LiveData. A non-null phrase first turns off the
 * speaking indicator; the listener then compares it with the reply expected at the fragment's
 * messageIndex. A match advances to the next message, while a miss shows the failure sheet, plays
 * feedback and schedules a follow-up after 1200 ms. Either way the results value is then set back
 * to null, which the check at the top ignores.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.async.ActionRunnable;
import app.binding.FragmentConversationBinding;
import feedback.ClickFeedback;
import app.voice.SpeechListener;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Conversation;
import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeechResultCallback extends Lambda implements Function1 {

    /**
     * Screen whose binding, speech listener, conversation and message index are read on every
     * result.
     */
    public final LessonConversationFragment fragment;

    // Checks the recognized phrase against the expected line and advances or shows the failure state.
    @Override
    public final Object invoke(Object obj) {
        // Null results are skipped, which also covers the null written back at the end, so
        // clearing the value never re-enters the comparison.
        if (((String) obj) != null) {
            LessonConversationFragment lessonConversationFragment = fragment;
            ((FragmentConversationBinding) lessonConversationFragment.getBinding()).btnSpeak.setSpeaking(false);
            // Both the listener and the conversation must be initialized before a result arrives,
            // or an uninitialized-property exception is thrown.
            SpeechListener speechListener = lessonConversationFragment.speech;
            if (speechListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                throw null;
            }
            Conversation conversation = lessonConversationFragment.conversation;
            if (conversation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mConversation");
                throw null;
            }
            int i = lessonConversationFragment.messageIndex;
            // The expected line is picked by messageIndex. An index outside replies throws
            // IndexOutOfBoundsException.
            if (speechListener.isSimilarTo(conversation.replies.get(i).text)) {
                lessonConversationFragment.showNextMessage();
            } else {
                // Failure path: shows the bottom sheet, loads the failed animation with Glide into
                // imageSuccess and triggers ClickFeedback.
                FragmentConversationBinding fragmentConversationBinding = (FragmentConversationBinding) lessonConversationFragment.getBinding();
                fragmentConversationBinding.mainBottomSheet.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(lessonConversationFragment).load(R.drawable.gif_failed).into(fragmentConversationBinding.imageSuccess);
                new ClickFeedback(lessonConversationFragment.requireContext(), 4).perform();
                Handler handler = new Handler(Looper.getMainLooper());
                // After 1.2 seconds on the main thread, ActionRunnable runs with this binding and
                // fragment; its second argument selects what it does.
                handler.postDelayed(new ActionRunnable(fragmentConversationBinding, 5, lessonConversationFragment), 1200L);
                FragmentConversationBinding fragmentConversationBinding2 = (FragmentConversationBinding) lessonConversationFragment.getBinding();
                SpeechListener speechListener2 = lessonConversationFragment.speech;
                if (speechListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                    throw null;
                }
                // The wrong phrase is read back from the results LiveData, which still holds it
                // because it is only cleared below.
                CharSequence userSaid = speechListener2.results.getValue();
                fragmentConversationBinding2.tvSaidWrong.setText(userSaid);
            }
            SpeechListener speechListener3 = lessonConversationFragment.speech;
            if (speechListener3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                throw null;
            }
            // Resetting to null keeps the same phrase from being replayed to an observer attached
            // later, such as on the next tap, since LiveData delivers its last value to new
            // observers.
            speechListener3.results.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) records the arity of one that Function1 expects.
     */
    public SpeechResultCallback(LessonConversationFragment lessonConversationFragment) {
        super(1);
        this.fragment = lessonConversationFragment;
    }
}
