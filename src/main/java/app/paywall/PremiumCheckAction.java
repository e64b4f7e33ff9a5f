/*
 * Callback for the onboarding paywall that receives a premium flag. When the flag is true, only
 * the call with R.id.mainFragment runs and no billing client is made. When it is false, a
 * BillingClientImpl is created, stored in the fragment's billingClient and connected through a
 * BillingSetupListener, which later queries the products.
 */
package app.paywall;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import m2.BillingClientImpl;
import kotlin.Unit;

import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;

public final class PremiumCheckAction extends Lambda implements Function1 {
    public final OnBoardingPaywallFragment fragment;

    public PremiumCheckAction(OnBoardingPaywallFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean isPremium = (Boolean) p0;
        // A null flag throws here; it is not treated as false.
        Intrinsics.checkNotNullExpressionValue(isPremium, "isPremium");
        if (isPremium.booleanValue()) {
            c6.i_2.g(this.fragment).h(R.id.mainFragment, null, null);
        } else {
            int i = OnBoardingPaywallFragment.initialIndex;
            OnBoardingPaywallFragment onBoardingPaywallFragment = this.fragment;
            Context requireContext = onBoardingPaywallFragment.requireContext();
            // The client is stored in billingClient before startConnection, because
            // BillingSetupListener reads that field when setup finishes.
            BillingClientImpl billingManager = new BillingClientImpl(true, requireContext, onBoardingPaywallFragment);
            onBoardingPaywallFragment.billingClient = billingManager;
            billingManager.startConnection(new BillingSetupListener(onBoardingPaywallFragment));
        }
        return Unit.INSTANCE;
    }
}
