/*
 * Supplies, as a no-argument function, the result of ViewModelSetup.getViewModelStore for the held
 * fragment and a label string. LanroRexFragment passes it as the third argument of its view model
 * field.
 */
package ispeak.german.presentation.screens.lesson.review_lesson;

import listeners.ViewModelSetup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelStoreSupplier extends LambdaBase implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment is read on every call, not cached.
        return ViewModelSetup.getViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
