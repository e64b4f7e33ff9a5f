package app.billing.subscriptions;

import app.billing.BillingConnector;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * Receives the subscriptions the user owns when the background check runs, and stores whether
 * there is one as the premium flag. A failed query leaves the flag as it was.
 */
public final class SubscriptionQueryListener implements PurchasesResponseListener {
    public final BillingConnector connector;

    public SubscriptionQueryListener(BillingConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0) {
            connector.listener.setPremium(purchases != null && !purchases.isEmpty());
        }
    }
}
