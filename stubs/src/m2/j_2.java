// Stand-in for Google Play Billing (not served by any registry): m2.j_2 is the app's shrunk name of
// PurchasesUpdatedListener (f = onPurchasesUpdated).
package m2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public interface j_2 extends PurchasesUpdatedListener {
    void f(f_2 billingResult, List<Purchase> purchases);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        f((f_2) billingResult, purchases);
    }
}
