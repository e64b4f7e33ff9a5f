/*
 * Keeps the speak button in step with speech recognition. Each run reads the fragment's
 * SpeechListener and, while it reports listening, marks the button as speaking and schedules
 * itself again on the given handler.
 */
package ispeak.german.presentation.screens.onboarding.conversation;

import android.os.Handler;

import app.binding.FragmentConversationBinding;

import ispeak.german.presentation.custom_view.SpeakButtonView;

import app.voice.SpeechListener;

public final class SpeakingStatusPoller implements Runnable {
   public final OnBoardingConversationFragment fragment;
   public final Handler handler;

   public SpeakingStatusPoller(OnBoardingConversationFragment fragment, Handler handler) {
      this.fragment = fragment;
      this.handler = handler;
   }

   @Override
   public final void run() {
      OnBoardingConversationFragment fragment = this.fragment;
      SpeechListener speechHelper = fragment.speechHelper;
      boolean listening = speechHelper.listening;
      SpeakButtonView btnSpeak = ((FragmentConversationBinding)fragment.getBinding()).btnSpeak;
      // While listening, keep the button in its speaking state and check again every second.
      if (listening) {
         btnSpeak.setSpeaking(true);
         this.handler.postDelayed(this, 1000L);
         return;
      }
      // Once listening stops, the button is reset and nothing is posted, so the polling chain ends
      // on its own; starting it again requires a new post.
      btnSpeak.setSpeaking(false);
   }
}
