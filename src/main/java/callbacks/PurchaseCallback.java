package callbacks;

import com.android.billingclient.api.ProductDetails;

import ispeak.german.presentation.screens.purchases.PurchasesFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the promotional product the subscription screen's promo code asked for, and starts its
 * purchase flow.
 */
public final class PurchaseCallback implements m2.h_2 {
    public final PurchasesFragment fragment;

    public PurchaseCallback(PurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(m2.f_2 billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0 && list != null && !list.isEmpty()) {
            fragment.launchPurchaseFlow((ProductDetails) list.get(0));
        }
    }
}
