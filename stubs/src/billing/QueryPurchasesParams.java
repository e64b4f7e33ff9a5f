// Stand-in for Google Play Billing (not served by any registry): QueryPurchasesParams under the
// builder names the app's code uses.
package billing;

public class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static class Builder {
        public String productType;

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
