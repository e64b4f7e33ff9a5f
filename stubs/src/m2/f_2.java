// Stand-in for Google Play Billing (not served by any registry): m2.f_2 is the app's shrunk name of
// com.android.billingclient.api.BillingResult.
package m2;

import com.android.billingclient.api.BillingResult;

public class f_2 extends BillingResult {
    public f_2(int responseCode) {
        super(responseCode);
    }
}
