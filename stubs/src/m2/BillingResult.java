// Stand-in for Google Play Billing (not served by any registry): m2.BillingResult is another name
// the app's code gives com.android.billingclient.api.BillingResult.
package m2;

public class BillingResult extends f_2 {
    public BillingResult(int responseCode) {
        super(responseCode);
    }
}
