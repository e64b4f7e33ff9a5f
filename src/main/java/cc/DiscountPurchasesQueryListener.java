/*
 * Receives the answer to the three-product subscription query sent by DiscountBillingListener and,
 * on result code 0, hands the returned list to the fragment through its handler.
 */
package cc;

import android.os.Handler;

import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import java.util.ArrayList;

import m2.f_2;
import m2.h_2;

import app.action.UiActionRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountPurchasesQueryListener implements h_2 {
    public final DiscountPurchasesFragment fragment;

    public DiscountPurchasesQueryListener(DiscountPurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // m2.h_2
    public final void b(f_2 billingResult, ArrayList list) {
        int defaultValue = DiscountPurchasesFragment.DEFAULT_VALUE;
        DiscountPurchasesFragment discountPurchasesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(discountPurchasesFragment, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The UiActionRunnable, with action 3 and the list, is posted with a 500 ms delay and runs
        // later on the handler's thread. Any nonzero code drops the answer without notice.
        if (billingResult.a == 0) {
            ((Handler) discountPurchasesFragment.mainHandler.getValue()).postDelayed(new UiActionRunnable(discountPurchasesFragment, 3, list), 500L);
        }
    }
}
