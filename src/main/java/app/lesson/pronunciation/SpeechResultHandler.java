/*
 * Reacts to a recognition result on the pronunciation screen. It clears the speak button's
 * speaking state and checks the recognized speech against the word at the fragment's current
 * index. It then shows a success or failure animation, plays a sound and posts a delayed follow-up
 * runnable. The word label shows the expected word on success or the recognized text on failure,
 * and the listener's recognized text is cleared last.
 */
package app.lesson.pronunciation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.action.UiActionRunnable;
import app.binding.WordPronunciationBinding;
import feedback.ClickFeedback;
import app.tasks2.FailureHideRunnable;
import app.voice.SpeechListener;

import com.bumptech.glide.Glide;

import gd.l_2;

import hd.j_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.model.Word;
import ispeak.german.presentation.screens.lesson.word_pronunciation.LessonPronunciationFragment;

import java.util.List;

import xc.i_2;

public final class SpeechResultHandler extends j_2 implements l_2 {
   public final LessonPronunciationFragment fragment;

   public SpeechResultHandler(LessonPronunciationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object spokenText) {
      if ((String)spokenText != null) {
         LessonPronunciationFragment fragment = this.fragment;
         fragment.getBinding().speakButton.setSpeaking(false);
         if (fragment.getViewModel().words.getValue() != null) {
            Object words = fragment.getViewModel().words.getValue();
            // currentIndex must be a valid position in the loaded word list, otherwise get throws.
            String expected = ((Word)((List)words).get(fragment.currentIndex)).text;
            SpeechListener listener = fragment.speechState;
            // A null speechState counts as a mismatch and takes the failure branch.
            if (listener != null ? listener.matches(expected) : false) {
               WordPronunciationBinding binding = fragment.getBinding();
               Glide.with(fragment).load(R.drawable.gif_success).into(binding.resultImage);
               binding.resultOverlay.setVisibility(View.VISIBLE);
               new ClickFeedback(fragment.b0(), 2).play();
               // Success waits 1500 ms before its follow-up runs, 300 ms longer than the 1200 ms
               // failure delay.
               new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(binding, 2, fragment), 1500L);
               fragment.getBinding().wordText.setText(expected);
            } else {
               WordPronunciationBinding binding = fragment.getBinding();
               binding.resultOverlay.setVisibility(View.VISIBLE);
               Glide.with(fragment).load(R.drawable.gif_failed).into(binding.resultImage);
               new ClickFeedback(fragment.b0(), 4).play();
               new Handler(Looper.getMainLooper()).postDelayed(new FailureHideRunnable(binding, 2, fragment), 1200L);
               WordPronunciationBinding currentBinding = fragment.getBinding();
               SpeechListener heardListener = fragment.speechState;
               MutableLiveData heard;
               String heardText;
               // With no listener or no recognizedText LiveData the text is null, which leaves the
               // label empty.
               if (heardListener != null && (heard = heardListener.recognizedText) != null) {
                  heardText = (String)heard.getValue();
               } else {
                  heardText = null;
               }
               // Shows what was actually recognized instead of the expected word
               currentBinding.wordText.setText(heardText);
            }

            // Runs after both branches, so on failure the recognized text has already been copied
            // into the label before it is reset to null here.
            SpeechListener currentListener = fragment.speechState;
            MutableLiveData<String> recognized;
            if (currentListener != null) {
               recognized = currentListener.recognizedText;
            } else {
               recognized = null;
            }

            if (recognized != null) {
               recognized.setValue(null);
            }
         }
      }

      return i_2.a;
   }
}
