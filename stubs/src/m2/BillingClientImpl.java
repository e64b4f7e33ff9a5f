// Stand-in for Google Play Billing (not served by any registry): m2.BillingClientImpl is another
// name the app's code gives the billing client m2.c_2.
package m2;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingClientImpl extends c_2 {
    public BillingClientImpl(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(enablePendingPurchases, context, listener);
    }
}
