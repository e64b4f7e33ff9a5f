// Stand-in for Google Play Billing (not served by any registry): billing.BillingResult is another
// name the app's code gives com.android.billingclient.api.BillingResult; it reads the code as
// responseCode.
package billing;

public class BillingResult extends m2.BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        super(responseCode);
        this.responseCode = responseCode;
    }
}
