/*
 * A zero-argument function for the select-word fragment's view model lookup. Each call returns the
 * factory that a helper yields for the held fragment.
 */
package ispeak.german.presentation.screens.onboarding.select_word;

import app.listeners.FirebaseSetup;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
   public final p_2 fragment;

   public ViewModelFactoryGetter(p_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object factory = FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
