// Stand-in for Google Play Billing (not served by any registry): BillingClient under the name and
// method names the app's code gives it. m2.c_2 implements them.
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;

import m2.d_2;
import m2.h_2;
import m2.k_2;

public abstract class BillingManager extends BillingClient {
    public abstract void startConnection(d_2 listener);

    public abstract void queryPurchases(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void consumePurchase(ConsumeParams params, PurchaseResultListener listener);

    public abstract com.android.billingclient.api.BillingResult launch(Activity activity, BillingFlowParams params);

    public abstract void queryProductDetailsAsync(k_2 params, h_2 listener);
}
