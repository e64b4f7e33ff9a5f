// Stand-in for Google Play Billing's com.android.billingclient.api.BillingFlowParams (not served by
// any registry): the products a purchase flow offers, each with the offer token chosen
// (builder fields: a = product details params list, b = offer token).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    public final List productDetailsParamsList;

    public BillingFlowParams(List productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static class Builder {
        public ArrayList a;

        public BillingFlowParams build() {
            return new BillingFlowParams(a);
        }
    }

    public static class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        public ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static class Builder {
            public ProductDetails productDetails;
            public String b;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails, b);
            }
        }
    }
}
