/*
 * Function object that OnBoardingGoalFragment passes as its view-model factory source; invoking it
 * calls FirebaseSetup.findBackStackEntry with the captured fragment and a label naming the
 * activity's default provider factory.
 */
package ispeak.german.presentation.screens.onboarding.goal;

import app.listeners.FirebaseSetup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class DefaultViewModelFactoryGetter extends LambdaBase implements Function0 {
    public final Fragment $this_activityViewModels;

    public DefaultViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
