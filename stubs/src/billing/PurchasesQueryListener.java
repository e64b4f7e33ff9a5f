// Stand-in for Google Play Billing (not served by any registry): ProductDetailsResponseListener
// under the name and method the app's code gives it, a m2.h_2 for the client.
package billing;

import java.util.ArrayList;

import m2.f_2;
import m2.h_2;

public interface PurchasesQueryListener extends h_2 {
    void onQueryResult(BillingOutcome billingResult, ArrayList list);

    @Override
    default void b(f_2 billingResult, ArrayList productDetailsList) {
        onQueryResult((BillingOutcome) billingResult, productDetailsList);
    }
}
