// Stand-in for Google Play Billing's com.android.billingclient.api.BillingResult (not served by any
// registry): the response code of one billing call. The app's code reads the code as field a.
package com.android.billingclient.api;

public class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }

    public int getResponseCode() {
        return a;
    }
}
