// Stand-in for Google Play Billing (not served by any registry): QueryProductDetailsParams under
// its own builder names, a m2.k_2 for the client.
package m2;

import java.util.List;

public class QueryProductDetailsParams extends k_2 {
    public QueryProductDetailsParams(Builder builder) {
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
            public String a;
            public String b;

            public Product build() {
                return new Product(a, b);
            }
        }
    }
}
