/*
 * Shows the onboarding start screen, whose view binding comes from StartBindingInflater.
 * onViewCreated puts a NavigationClickListener, built with this fragment, on the start button.
 * Back opens the quit-app dialog instead of leaving the screen.
 */
package ispeak.german.presentation.screens.onboarding.start;

import android.view.View;

import c6.i_2;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import lesson.wordconstructor.NavigationClickListener;

import app.binding.StartBinding;

import fragments.BaseBindingFragment;

public final class OnBoardingStartFragment extends BaseBindingFragment<StartBinding> {
   public static final int DEFAULT_INDEX = 0;

   public OnBoardingStartFragment() {
      super(StartBindingInflater.INSTANCE);
   }

   @Override
   public final boolean onBackPressed() {
      i_2.g(this).h(R.id.quitAppDialogFragment, null, null);
      return true;
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The view parameter is reused to hold the start button.
      view = this.getBinding().btnStart;
      NavigationClickListener listener = new NavigationClickListener(2, this);
      view.setOnClickListener(listener);
   }
}
