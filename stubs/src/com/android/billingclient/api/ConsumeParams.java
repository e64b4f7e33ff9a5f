// Stand-in for Google Play Billing's com.android.billingclient.api.ConsumeParams (not served by any
// registry): the token of the purchase to consume (builder field a = purchase token).
package com.android.billingclient.api;

public class ConsumeParams {
    public final String purchaseToken;

    public ConsumeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static class Builder {
        public String a;

        public ConsumeParams build() {
            return new ConsumeParams(a);
        }
    }
}
