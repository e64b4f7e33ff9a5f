/*
 * On each invoke, returns FirebaseSetup.findBackStackEntry for the held fragment, with a label
 * naming requireActivity().defaultViewModelProviderFactory. OnBoardingPaywallFragment passes it as
 * the third provider when it builds its view model.
 */
package ispeak.german.presentation.screens.onboarding.paywall;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import app.listeners.FirebaseSetup;

import runtime.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {

    public final p_2 fragment;

    public ViewModelFactoryProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
