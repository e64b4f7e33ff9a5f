/*
 * Returns the hosting activity's default creation extras, so the shared view model is created with
 * activity-level extras. requireActivity throws if the fragment is not attached.
 */
package ispeak.german.presentation.screens.words.learning.review_end;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
