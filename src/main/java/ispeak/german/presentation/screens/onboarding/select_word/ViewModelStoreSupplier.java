/*
 * A zero-argument function for the select-word fragment's view model lookup. It reads its value
 * from the held fragment each time it is invoked.
 */
package ispeak.german.presentation.screens.onboarding.select_word;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final p_2 fragment;

   public ViewModelStoreSupplier(p_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result = this.fragment.a0().h();
      return result;
   }
}
