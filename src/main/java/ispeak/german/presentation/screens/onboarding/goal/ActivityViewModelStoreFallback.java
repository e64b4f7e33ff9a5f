/*
 * Function object that returns the host activity's default view-model creation extras for the
 * captured fragment; requireActivity throws if the fragment is not attached when invoked.
 */
package ispeak.german.presentation.screens.onboarding.goal;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ActivityViewModelStoreFallback extends LambdaBase implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreFallback(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
