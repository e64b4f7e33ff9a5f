/*
 * Function object that supplies a view-model store for the captured fragment through
 * ViewModelStores.getViewModelStore; its label argument names the activity's store, and
 * OnBoardingGoalFragment passes it as its store source.
 */
package ispeak.german.presentation.screens.onboarding.goal;

import listeners.ViewModelStores;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ActivityViewModelStoreGetter extends LambdaBase implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.getViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
