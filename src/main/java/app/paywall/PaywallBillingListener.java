/*
 * Passes a successful purchases query result to the onboarding paywall by posting a
 * DispatchRunnable, carrying code 4 and the list, to the fragment's main handler.
 */
package app.paywall;

import android.os.Handler;

import app.fragment.violation.DispatchRunnable;

import billing.BillingOutcome;
import billing.PurchasesQueryListener;

import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Billing listener for OnBoardingPaywallFragment
 */
public final class PaywallBillingListener implements PurchasesQueryListener {


    public final OnBoardingPaywallFragment fragment;


    public PaywallBillingListener(OnBoardingPaywallFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public final void onQueryResult(BillingOutcome billingResult, ArrayList list) {
        int i = OnBoardingPaywallFragment.INITIAL_INDEX;
        OnBoardingPaywallFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Nonzero codes are ignored. On zero the runnable runs after 500 ms, later than the 200 ms
        // used by DiscountBillingListener.
        if (billingResult.responseCode == 0) {
            Handler handler = (Handler) fragment.mainHandler.getValue();
            Runnable task = new DispatchRunnable(fragment, 4, list);
            handler.postDelayed(task, 500);
        }
    }

}
