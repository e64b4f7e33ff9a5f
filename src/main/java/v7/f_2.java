package v7;

import billing.ProductPlans;

import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the promotional product the onboarding paywall's promo code asked for (kind 1, the
 * only kind callers pass), and starts its purchase flow.
 */
public final class f_2 implements m2.h_2 {
    public final int kind;
    public final Object fragment;

    public f_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(m2.f_2 billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0 && list != null && !list.isEmpty()) {
            ((OnBoardingPaywallFragment) fragment).launchBillingFlow((ProductPlans) list.get(0));
        }
    }
}
