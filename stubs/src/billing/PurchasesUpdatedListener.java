// Stand-in for Google Play Billing (not served by any registry): PurchasesUpdatedListener with the
// result type the app's code names billing.BillingResult.
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener extends com.android.billingclient.api.PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);

    @Override
    default void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<Purchase> purchases) {
        onPurchasesUpdated((BillingResult) billingResult, purchases);
    }
}
