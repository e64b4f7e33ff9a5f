/*
 * Gets a ViewModelStore for a fragment on demand. On each invoke it returns StoreHelper.getStore
 * for the held fragment, with a label naming requireActivity().viewModelStore.
 * OnBoardingPaywallFragment passes it as the first of three providers for its view model.
 */
package ispeak.german.presentation.screens.onboarding.paywall;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import listeners.StoreHelper;

import runtime.LambdaBase;

public final class ActivityStoreProvider extends LambdaBase implements Function0 {

    public final p_2 fragment;

    public ActivityStoreProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return StoreHelper.getStore(this.fragment, "requireActivity().viewModelStore");
    }
}
