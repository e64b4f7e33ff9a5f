// Stand-in for Google Play Billing (not served by any registry): BillingFlowParams under the
// builder names the app's code uses.
package billing;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    public final List productDetailsParamsList;

    public BillingFlowParams(List productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static class Builder {
        public ArrayList productDetailsParamsList;

        /**
         * This stub builds with whatever list is set, even null or empty, while Play Billing's
         * build() throws when no product details are given.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(productDetailsParamsList);
        }
    }

    public static class ProductDetailsParams {
        public final ProductPlans productDetails;
        public final String offerToken;

        public ProductDetailsParams(ProductPlans productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static class Builder {
            public ProductPlans productDetails;
            public String offerToken;

            public Builder setProductDetails(ProductPlans productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
