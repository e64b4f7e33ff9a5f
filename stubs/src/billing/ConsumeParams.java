// Stand-in for Google Play Billing (not served by any registry): ConsumeParams under the builder
// names the app's code uses.
package billing;

public class ConsumeParams {
    public final String purchaseToken;

    public ConsumeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static class Builder {
        public String purchaseToken;

        public ConsumeParams build() {
            return new ConsumeParams(purchaseToken);
        }
    }
}
