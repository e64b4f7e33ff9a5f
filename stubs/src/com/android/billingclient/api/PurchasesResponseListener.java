// Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesResponseListener (not
// served by any registry): receives the purchases a user owns.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
