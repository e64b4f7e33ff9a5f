/*
 * Called when the conversation screen's view model is first created. It returns the hosting
 * activity's default creation extras, matching the activity-level store and factory used alongside
 * it.
 */
package ispeak.german.presentation.screens.onboarding.conversation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Fragment fragment;

   public CreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
