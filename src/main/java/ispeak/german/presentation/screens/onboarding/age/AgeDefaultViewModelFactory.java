/*
 * Deferred supplier given last to OnBoardingAgeFragment's view model delegate. Each invoke passes
 * the captured fragment and a label string to FirebaseSetup.findBackStackEntry and returns that
 * result unchanged.
 */
package ispeak.german.presentation.screens.onboarding.age;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.listeners.FirebaseSetup;

public final class AgeDefaultViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;

    @Override // gd.Function0
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(this.$this_createViewModelLazy, "requireActivity().defaultViewModelProviderFactory");
    }

    public AgeDefaultViewModelFactory(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }
}
