/*
 * Dispatches one click listener to six screen actions, picking the branch by the kind given at
 * construction and casting target and payload to the types that branch expects. The caller must
 * pair each kind with matching objects, because a mismatch shows up as a ClassCastException only
 * when the view is clicked, not at construction. Kinds 1 and 4 follow one pattern: create a
 * SpeechListener on the fragment if it has none, start it, re-bind its results LiveData to the
 * owner from y(), and restart a polling Runnable on the passed Handler. Any kind above 4, and any
 * negative kind, falls to the RepeatWordFragment branch.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.a1_2;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.presentation.screens.dialogs.QuitAppDialogFragment;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LiveDataObserver;
import ispeak.german.presentation.screens.lesson.word_pronunciation.SpeakingPoller;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.ViewModelObserver;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.SpeakingStatusPoller;
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordFragment;
import ispeak.german.model.VideoInfo;
import ispeak.german.model.SavedWord;

import app.videos.SmallVideoAdapter;
import app.lesson.pronunciation.SpeechResultHandler;
import app.ui.pronunciation.PronunciationResultCallback;
import app.voice.SpeechListener;
import app.voice.TextToSpeechHelper;

/**
 * Click listener that holds a target object + one extra Object payload, its action chosen by {@code kind}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 4 have explicit cases and every other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Typed as Object so one class can carry a Dialog, a fragment or an adapter; each branch casts
     * it to the type it needs.
     */
    public final Object target;
    /**
     * Second value for the branch: a fragment, Handler, plan object, video or saved word,
     * depending on kind.
     */
    public final Object payload;

    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // QuitAppDialogFragment – dismiss dialog then move task back
                var dialog = (Dialog) target;
                var fragment = (QuitAppDialogFragment) payload;
                int unused1 = QuitAppDialogFragment.INITIAL_STATE;
                // Throws a null-check exception naming the captured variable if either object is
                // null, before the dialog is touched.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is cancelled first, and the task is then moved to the back rather
                // than finished.
                dialog.cancel();
                Activity activity = fragment.m();
                // m() can return null, for example when the fragment has no activity; the move is
                // then skipped, but the dialog has already been cancelled.
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                break;
            }
            case 1: { // LessonPronunciationFragment – start listening
                var fragment = (LessonPronunciationFragment) target;
                var isSpeakingHandler = (Handler) payload;
                int unused1 = LessonPronunciationFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(isSpeakingHandler, "$isSpeakingHandler");
                // The listener is created on the first click only; later clicks reuse the one
                // stored on the fragment.
                if (fragment.speechState == null) {
                    fragment.speechState = new SpeechListener(fragment.a0());
                }
                SpeechListener speechListener = fragment.speechState;
                if (speechListener != null) {
                    speechListener.startListening();
                }
                SpeechListener speechListener2 = fragment.speechState;
                if (speechListener2 != null) {
                    LiveData liveData = speechListener2.results;
                    if (liveData != null) {
                        a1_2 lifecycleOwner = fragment.y();
                        // Old observers for this owner are removed before the new one is added, so
                        // repeated clicks do not stack SpeechResultHandlers that would each handle
                        // the same result.
                        liveData.removeObservers(lifecycleOwner);
                        SpeechResultHandler resultHandler = new SpeechResultHandler(fragment);
                        liveData.observe(lifecycleOwner, new LiveDataObserver(resultHandler));
                    }
                }
                // The null token clears every pending callback and message, so a poller left from
                // an earlier click stops and only the new SpeakingPoller runs on this Handler.
                isSpeakingHandler.removeCallbacksAndMessages(null);
                // post queues the poller on the Handler's looper instead of running it inline.
                isSpeakingHandler.post(new SpeakingPoller(fragment, isSpeakingHandler));
                break;
            }
            case 2: { // OnBoardingPaywallFragment – launch billing flow
                var fragment = (OnBoardingPaywallFragment) target;
                billing.ProductPlans productPlans = (billing.ProductPlans) payload;
                int unused1 = OnBoardingPaywallFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The plan object is passed to launchBillingFlow unchanged, with no null check
                // here.
                fragment.launchBillingFlow(productPlans);
                break;
            }
            case 3: { // SmallVideoAdapter.SmallVideoViewHolder – listener callback
                var adapter = (SmallVideoAdapter) target;
                var video = (VideoInfo) payload;
                int unused1 = SmallVideoAdapter.SmallVideoViewHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(video, "$video");
                // Forwards the bound video to the adapter's listener field.
                adapter.listener.onVideoClick(video);
                break;
            }
            case 4: { // WordPronunciationFragment – start listening
                var fragment = (WordPronunciationFragment) target;
                var isSpeakingHandler = (Handler) payload;
                int unused1 = WordPronunciationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(isSpeakingHandler, "$isSpeakingHandler");
                // Same lazy creation as kind 1, but the listener is stored in the speechPlayer
                // field of WordPronunciationFragment.
                if (fragment.speechPlayer == null) {
                    fragment.speechPlayer = new SpeechListener(fragment.a0());
                }
                SpeechListener speechListener = fragment.speechPlayer;
                if (speechListener != null) {
                    speechListener.startListening();
                }
                SpeechListener speechListener2 = fragment.speechPlayer;
                if (speechListener2 != null) {
                    LiveData liveData = speechListener2.results;
                    if (liveData != null) {
                        a1_2 lifecycleOwner = fragment.y();
                        // Clearing earlier observers keeps one PronunciationResultCallback per
                        // owner across repeated clicks.
                        liveData.removeObservers(lifecycleOwner);
                        PronunciationResultCallback resultCallback = new PronunciationResultCallback(fragment);
                        liveData.observe(lifecycleOwner, new ViewModelObserver(resultCallback));
                    }
                }
                // Same reset as kind 1: every pending callback is dropped before a fresh
                // SpeakingStatusPoller is posted.
                isSpeakingHandler.removeCallbacksAndMessages(null);
                isSpeakingHandler.post(new SpeakingStatusPoller(fragment, isSpeakingHandler));
                break;
            }
            // The object from wordAdapter.getValue() is cast to TextToSpeechHelper, and the saved
            // word's value text is spoken.
            default: { // RepeatWordFragment – speak the current word
                var fragment = (RepeatWordFragment) target;
                var currentWord = (SavedWord) payload;
                int unused1 = RepeatWordFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(currentWord, "$currentWord");
                ((TextToSpeechHelper) fragment.wordAdapter.getValue()).speak(currentWord.value);
                break;
            }
        }
    }
}
