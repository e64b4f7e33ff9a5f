/*
 * Reacts to a non-null recognized-speech String for RepeatPronunciationFragment, if the word list
 * is loaded. It stops the speak button and asks the player's checkAnswer about the German word at
 * fragment.index. A match shows the success GIF and bottom sheet, plays ClickFeedback with 2,
 * shows the word and posts a ResultResetTask after 1500 ms. A miss shows the failure GIF, plays
 * ClickFeedback with 4, shows the player's feedback text and posts a UiUpdateTask after 1200 ms.
 * Either way, the player's feedback value is then cleared.
 */
package ui.pronunciation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;

import gd.l_2;

import hd.j_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.words.repetition.pronunciation.RepeatPronunciationFragment;

import java.util.List;

import ispeak.german.model.SavedWord;

import app.binding.WordPronunciationBinding;
import feedback.ClickFeedback;
import app.tasks2.UiUpdateTask;
import ui.tasks.ResultResetTask;

import xc.i_2;

public final class RepeatResultObserver extends j_2 implements l_2 {
    public final RepeatPronunciationFragment fragment;

    @Override
    public final Object h(Object value) {
        String recognizedText = (String)value;
        // A null value, or a missing word list below, skips everything, including clearing the
        // feedback.
        if (recognizedText != null) {
            int i = RepeatPronunciationFragment.INITIAL_INDEX;
            RepeatPronunciationFragment fragment = this.fragment;
            if (fragment.getViewModel().wordsLiveData.getValue() != null) {
                fragment.getBinding().btnSpeak.setSpeaking(false);
                Object obj = fragment.getViewModel().wordsLiveData.getValue();
                // fragment.index must lie within the word list, or get throws
                // IndexOutOfBoundsException.
                String germanWord = ((SavedWord) ((List) obj).get(fragment.index)).germanWord;
                if (fragment.getPlayer().checkAnswer(germanWord)) {
                    WordPronunciationBinding binding = fragment.getBinding();
                    Glide.with(fragment).load(R.drawable.gif_success).into(binding.imageSuccess);
                    binding.bottomSheetSuccess.setVisibility(View.VISIBLE);

                    new ClickFeedback(fragment.b0(), 2).play();
                    // Posted to the main looper so the reset task runs on the UI thread 1.5 s
                    // later, after the result has been on screen.
                    new Handler(Looper.getMainLooper()).postDelayed(new ResultResetTask(binding, 4, fragment), 1500L);

                    fragment.getBinding().tvWordResult.setText(germanWord);
                } else {
                    WordPronunciationBinding binding = fragment.getBinding();
                    binding.bottomSheetSuccess.setVisibility(View.VISIBLE);
                    Glide.with(fragment).load(R.drawable.gif_failed).into(binding.imageSuccess);
                    new ClickFeedback(fragment.b0(), 4).play();
                    new Handler(Looper.getMainLooper()).postDelayed(new UiUpdateTask(binding, 3, fragment), 1200L);

                    // The feedback is read here, before it is set to null below, so the miss text
                    // reaches tvWordResult.
                    fragment.getBinding().tvWordResult.setText(fragment.getPlayer().feedbackLiveData.getValue());
                }
                fragment.getPlayer().feedbackLiveData.setValue(null);
            }
        }
        return i_2.a;
    }

    public RepeatResultObserver(RepeatPronunciationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
