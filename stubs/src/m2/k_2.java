// Stand-in for Google Play Billing (not served by any registry): m2.k_2 is the app's shrunk name of
// QueryProductDetailsParams (a = product list; b_2 = Product with a = product id, b = product type).
package m2;

import java.util.List;

public class k_2 {
    public final List a;

    public k_2(a_2 builder) {
        this.a = builder.productList;
    }

    public static class a_2 {
        public List productList;

        public a_2 a(List productList) {
            this.productList = productList;
            return this;
        }
    }

    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(String productId, String productType) {
            this.a = productId;
            this.b = productType;
        }

        public static class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                return new b_2(a, b);
            }
        }
    }
}
