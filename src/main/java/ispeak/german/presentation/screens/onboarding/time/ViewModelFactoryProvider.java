/*
 * Defers the choice of the onboarding view model's factory until invoked, then returns whatever
 * FirebaseSetup.findBackStackEntry yields for this fragment and the
 * requireActivity().defaultViewModelProviderFactory label.
 */
package ispeak.german.presentation.screens.onboarding.time;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.listeners.FirebaseSetup;

import runtime.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
