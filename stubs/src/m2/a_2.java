// Stand-in for Google Play Billing (not served by any registry): m2.a_2 is the app's shrunk name of
// AcknowledgePurchaseParams (builder a_3: field a = purchase token, a() = build).
package m2;

public class a_2 {
    public final String a;

    public a_2(String purchaseToken) {
        this.a = purchaseToken;
    }

    public static class a_3 {
        public String a;

        public a_2 a() {
            return new a_2(a);
        }
    }
}
