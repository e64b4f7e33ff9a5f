/*
 * Returns the result of ViewModelStoreHelper.getViewModelStore for the captured fragment.
 * WordEndReviewFragment passes this as its store provider, so the shared view model lives in the
 * store that call yields.
 */
package ispeak.german.presentation.screens.words.learning.review_end;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.listeners.ViewModelStoreHelper;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
