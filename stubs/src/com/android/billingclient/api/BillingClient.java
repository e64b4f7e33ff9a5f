// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient (not served by any
// registry): the calls the app makes under the library's own names. m2.c_2 implements them.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {
    /** The response codes this stand-in gives. */
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
}
