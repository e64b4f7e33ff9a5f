// Stand-in for Google Play Billing's com.android.billingclient.api.Purchase (not served by any
// registry): a purchase known by its token (b() is the shrunk name of getPurchaseToken()).
package com.android.billingclient.api;

public class Purchase {
    private final String purchaseToken;

    public Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String b() {
        return purchaseToken;
    }
}
