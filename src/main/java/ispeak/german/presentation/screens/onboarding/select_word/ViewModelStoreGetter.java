/*
 * A zero-argument function for the select-word fragment's view model lookup. Each call returns
 * what ViewModelStores.get yields for the held fragment.
 */
package ispeak.german.presentation.screens.onboarding.select_word;

import listeners.ViewModelStores;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final p_2 fragment;

   public ViewModelStoreGetter(p_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object store = ViewModelStores.get(this.fragment, "requireActivity().viewModelStore");
      return store;
   }
}
