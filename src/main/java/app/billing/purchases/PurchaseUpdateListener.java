package app.billing.purchases;

import com.android.billingclient.api.Purchase;

import java.util.List;

import m2.f_2;
import m2.j_2;

/**
 * Purchases listener of the background subscription check. That client never starts a purchase
 * flow, so nothing reaches it.
 */
public final class PurchaseUpdateListener implements j_2 {
    @Override
    public final void f(f_2 billingResult, List<Purchase> purchases) {
    }
}
