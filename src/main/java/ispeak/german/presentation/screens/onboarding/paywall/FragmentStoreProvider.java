/*
 * On each invoke, returns h() called on the held fragment's a0() result. OnBoardingPaywallFragment
 * passes it as the second of three providers when it builds its view model.
 */
package ispeak.german.presentation.screens.onboarding.paywall;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class FragmentStoreProvider extends LambdaBase implements Function0 {

    public final p_2 fragment;

    public FragmentStoreProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.a0().h();
    }
}
