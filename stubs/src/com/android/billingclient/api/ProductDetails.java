// Stand-in for Google Play Billing's com.android.billingclient.api.ProductDetails (not served by any
// registry): a product and its subscription offers (h, the shrunk name of the offer list; each
// offer's a is its offer token).
package com.android.billingclient.api;

import java.util.ArrayList;

public class ProductDetails {
    public final String productId;
    public final ArrayList h;

    public ProductDetails(String productId, ArrayList offers) {
        this.productId = productId;
        this.h = offers;
    }

    public String getProductId() {
        return productId;
    }

    public static class SubscriptionOfferDetails {
        public final String a;

        public SubscriptionOfferDetails(String offerToken) {
            this.a = offerToken;
        }

        public String getOfferToken() {
            return a;
        }
    }
}
