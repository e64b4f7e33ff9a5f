// Stand-in for Google Play Billing's com.android.billingclient.api.QueryPurchasesParams (not served
// by any registry): which product type to list purchases of (builder field a = product type).
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static class Builder {
        public String a;

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(a);
        }
    }
}
