/*
 * Checks a speech recognition result against the expected phrase of the onboarding conversation
 * and shows the outcome. A null result is ignored. Otherwise the speak button is reset, and the
 * fragment's speech helper compares its result with the phrase at answerIndex; a match goes to
 * acceptAnswer. A mismatch shows a sheet with a failure GIF, plays feedback and shows the
 * recognized text. After 1200 ms it posts a StateUpdateRunnable of type 0, which swaps to the
 * wrong-answer sheet. Both branches end by clearing the helper's results.
 */
package ui.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.FragmentConversationBinding;
import app.voice.SpeechListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import feedback.ClickFeedback;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Conversation;
import ispeak.german.presentation.screens.onboarding.conversation.OnBoardingConversationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeechResultHandler extends Lambda implements Function1 {

    public final OnBoardingConversationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Only handle a non-null result
        String result = (String) obj;
        if (result != null) {

            OnBoardingConversationFragment onBoardingConversationFragment = fragment;

            // Update UI to reflect speaking state
            ((FragmentConversationBinding) onBoardingConversationFragment.getBinding()).btnSpeak.setSpeaking(false);

            SpeechListener textToSpeech = onBoardingConversationFragment.speechHelper;
            if (textToSpeech == null) {
                // This is a Kotlin lateinit check: an unset speechHelper throws
                // UninitializedPropertyAccessException naming mSpeech, so the throw null below is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                throw null;
            }

            // Get the current conversation
            Conversation conversation = fragment.conversation;

            if (conversation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mConversation");
                throw null;
            }

            int answerIndex = fragment.answerIndex;

            // Compare the response to the expected answer
            if (textToSpeech.isSimilarTo(conversation.phrases.get(answerIndex).text)) {
                fragment.acceptAnswer();
            }
            else {

                Context context;

                // Display feedback for incorrect response
                FragmentConversationBinding failedBinding = fragment.getBinding();
                // The success sheet serves as a short failure screen. It is shown here with the
                // failure GIF, and StateUpdateRunnable type 0 hides it again once the 1200 ms
                // delay has passed.
                failedBinding.bottomSheetSuccess.setVisibility(View.VISIBLE);
                context = fragment.requireContext();

                // Show the failure animation
                int failedDrawableId = R.drawable.gif_failed;
                RequestManager requestManager = Glide.with(context);
                RequestBuilder<Drawable> request = requestManager.load(failedDrawableId);
                request.into(failedBinding.imageSuccess);

                // Give feedback for the wrong answer
                new ClickFeedback(fragment.requireContext(), 4).play();

                // Delay UI feedback for incorrect response
                new Handler(Looper.getMainLooper()).postDelayed(new StateUpdateRunnable(failedBinding, fragment, 0), 1200);

                // Show what was recognized
                FragmentConversationBinding saidBinding = fragment.getBinding();
                SpeechListener speechForText = fragment.speechHelper;
                if (speechForText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                    throw null;
                }

                // The recognized text is read before the reset below sets results to null. In the
                // other order, tvSaidWrong would be given null and show nothing.
                CharSequence dValue = (CharSequence) speechForText.results.getValue();
                saidBinding.tvSaidWrong.setText(dValue);
            }
            // The reset runs on both branches, so a result that has already been handled does not
            // stay in results.
            SpeechListener speechToReset = fragment.speechHelper;
            if (speechToReset == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSpeech");
                throw null;
            }

            // Reset speech results after processing
            speechToReset.results.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public SpeechResultHandler(OnBoardingConversationFragment onBoardingConversationFragment) {
        super(1);
        fragment = onBoardingConversationFragment;
    }
}
