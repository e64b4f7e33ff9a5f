// Stand-in for Google Play Billing (not served by any registry): m2.l_2 is the app's shrunk name of
// QueryPurchasesParams (builder a_2: field a = product type, a() = build).
package m2;

public class l_2 {
    public final String a;

    public l_2(String productType) {
        this.a = productType;
    }

    public static class a_2 {
        public String a;

        public l_2 a() {
            return new l_2(a);
        }
    }
}
