/*
 * Handles a speech recognition result on the word pronunciation screen. When a result arrives and
 * words are selected, it asks the speech listener whether it is similar to the current word, then
 * shows a success or failure bottom sheet with an animated image and a feedback sound, and posts a
 * delayed runnable. Afterwards it clears the listener's result LiveData so the next attempt starts
 * empty. It reads and changes the fragment's binding, view model, current index and speech player.
 */
package app.ui.pronunciation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;

import app.action.UiActionRunnable;

import app.binding.WordPronunciationBinding;

import feedback.ClickFeedback;

import kotlin.jvm.functions.Function1;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.learning.word_pronunciation.WordPronunciationFragment;

import java.util.List;

import kotlin.Unit;

import ispeak.german.model.Word;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.voice.SpeechListener;

import app.tasks2.FailureHideRunnable;

public final class PronunciationResultCallback extends Lambda implements Function1
{
    public final WordPronunciationFragment fragment;

    public PronunciationResultCallback(WordPronunciationFragment fragment)
    {
        // super(1) gives the Lambda an arity of one.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // obj is the recognised text; a null value or no selected words makes the callback do
        // nothing.
        String str = (String) obj;
        int i;
        WordPronunciationBinding binding;
        if (str != null && fragment.getViewModel().selectedWords != null) {
            binding = (WordPronunciationBinding) fragment.getBinding();
            binding.btnSpeak.setSpeaking(false);
            List list = fragment.getViewModel().selectedWords;
            Intrinsics.checkNotNull(list);
            // str is reused to hold the expected word at currentIndex, which must lie within the
            // list or get throws.
            str = ((Word) list.get(fragment.currentIndex)).value;
            SpeechListener recognitionListener = fragment.speechPlayer;
            // compare the recognised speech with the expected word
            boolean flag = false;
            // With no speech player, flag stays false and the attempt counts as a failure.
            if (recognitionListener != null) {
                flag = recognitionListener.isSimilarTo(str);
            }

            if (flag){
                // pronunciation was successful
                i = WordPronunciationFragment.INITIAL_INDEX;
                binding = (WordPronunciationBinding) fragment.getBinding();
                Glide.with(fragment).load(R.drawable.gif_success).into(binding.imageSuccess);
                binding.bottomSheetSuccess.setVisibility(View.VISIBLE);
                new ClickFeedback(fragment.requireContext(), 2).play();
                // After 1500 ms a FailureHideRunnable built with the binding and fragment runs on
                // the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new FailureHideRunnable(binding, 3, fragment), 1500L);
                ((WordPronunciationBinding) fragment.getBinding()).tvWordResult.setText(str);

            } else {
                // pronunciation was not successful
                binding = (WordPronunciationBinding) fragment.getBinding();
                binding.bottomSheetSuccess.setVisibility(View.VISIBLE);
                Glide.with(fragment).load(R.drawable.gif_failed).into(binding.imageSuccess);
                new ClickFeedback(fragment.requireContext(), 4).play();
                // The failure path waits 1200 ms, shorter than the 1500 ms used on success.
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(binding, 4, fragment), 1200L);
                binding = (WordPronunciationBinding) fragment.getBinding();
                recognitionListener = fragment.speechPlayer;
                LiveData<String> result;
                // On failure the recognised text is shown rather than the expected word; assigning
                // result inside the condition reads the field once.
                if (recognitionListener != null && (result = recognitionListener.result) != null) {
                    binding.tvWordResult.setText(result.getValue());
                } else {
                    binding.tvWordResult.setText((CharSequence) null);
                }

            }

            // clear the recognised text for the next attempt
            recognitionListener = fragment.speechPlayer;
            MutableLiveData<String> pendingResult;
            if (recognitionListener != null) {
                pendingResult = recognitionListener.result;
            } else {
                pendingResult = null;
            }
            if (pendingResult != null) {
                // Clearing happens on both branches; LiveData.setValue must be called on the main
                // thread, so this callback is expected to run there.
                pendingResult.setValue(null);
            }
        }

        // Unit is returned as the Function1 result.
        return Unit.INSTANCE;
    }
}
