// Stand-in for Google Play Billing (not served by any registry): QueryProductDetailsParams under
// the name and builder names the app's code gives it, a m2.k_2 for the client.
package billing;

import java.util.List;

import m2.k_2;

public class ProductDetailsQuery extends k_2 {
    public ProductDetailsQuery(Builder builder) {
        super(builder);
    }

    public static class Builder extends k_2.a_2 {
        public Builder setProductList(List productList) {
            a(productList);
            return this;
        }
    }

    public static class Product extends k_2.b_2 {
        public Product(String productId, String productType) {
            super(productId, productType);
        }

        public static class Builder {
            public String productId;
            public String productType;

            public Product build() {
                return new Product(productId, productType);
            }
        }
    }
}
