// Stand-in for Google Play Billing (not served by any registry): m2.e is the app's shrunk name of
// BillingFlowParams (builder a_2: field a = product details params list; b_2 = ProductDetailsParams,
// its builder: b(details) = setProductDetails, field b = offer token, a() = build).
package m2;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final List a;

    public e(List productDetailsParamsList) {
        this.a = productDetailsParamsList;
    }

    public static class a_2 {
        public ArrayList a;

        public e a() {
            return new e(a);
        }
    }

    public static class b_2 {
        public final g_2 a;
        public final String b;

        public b_2(g_2 productDetails, String offerToken) {
            this.a = productDetails;
            this.b = offerToken;
        }

        public static class a_2 {
            public g_2 productDetails;
            public String b;

            public a_2 b(g_2 productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public b_2 a() {
                return new b_2(productDetails, b);
            }
        }
    }
}
