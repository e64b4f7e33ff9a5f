/*
 * Handles two billing callbacks for the fragment it was built with. A purchase result marks the
 * onboarding paywall's view model as purchased. A purchases query result hands the returned list
 * to a UI runnable on the discount screen's main handler. Each method casts the stored fragment to
 * its own screen type, so one instance serves only the callback that matches its fragment, and the
 * other throws ClassCastException.
 */
package app.paywall;

import android.os.Handler;

import base.ViewBindingFragment;
import app.listeners2.UiUpdateRunnable;

import billing.BillingOutcome;
import billing.PurchaseResultListener;
import billing.PurchasesQueryListener;

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Billing callbacks for the onboarding paywall and the discount purchases screen.
 */
public final class DiscountBillingListener implements PurchaseResultListener, PurchasesQueryListener {

    public final ViewBindingFragment fragment;

    public DiscountBillingListener(ViewBindingFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onResult(BillingOutcome billingResult) {
        OnBoardingPaywallFragment fragment = (OnBoardingPaywallFragment) this.fragment;
        int i = OnBoardingPaywallFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a zero response code is acted on, and every other code is ignored. The store is
        // updated before purchaseState, so it already reports purchased when that value changes.
        if (billingResult.responseCode == 0) {
            OnBoardingViewModel viewModel = (OnBoardingViewModel) fragment.viewModel.getValue();
            viewModel.purchaseStore.setPurchased(true);
            viewModel.purchaseState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onQueryResult(BillingOutcome billingResult, ArrayList list) {
        DiscountPurchasesFragment fragment = (DiscountPurchasesFragment) this.fragment;
        int i = DiscountPurchasesFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // On zero the list is posted with code 2 to run after 200 ms rather than at once; any
        // other code drops the list.
        if (billingResult.responseCode == 0) {
            Handler handler = (Handler) fragment.mainHandler.getValue();
            handler.postDelayed(new UiUpdateRunnable(fragment, 2, list), 200);
        }
    }

}
