/*
 * Handles the billing client's callbacks for the open-app paywall. On a successful a, it builds
 * one query naming the fragment's first three subscription ids and passes it, with a
 * ProductDetailsListener, to the fragment's billingClient. b hands that client a fresh instance of
 * this class. A null client makes both do nothing.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import java.util.List;

import m2.k_2;

import m7.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Billing client callbacks of the open-app paywall: once connected it asks for the three
 * subscriptions; after a disconnect it connects again.
 */
public final class BillingStateListener implements m2.d_2 {
    public final OpenAppPaywallFragment fragment;

    public BillingStateListener(OpenAppPaywallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(m2.f_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only result code 0 goes on; any other code ends the callback without a request.
        if (billingResult.a == 0) {
            // get throws IndexOutOfBoundsException when fewer than three ids are present, and ids
            // past the third are ignored.
            List<String> productIds = fragment.subscriptionIds;
            k_2.b_2.a_2 firstBuilder = new k_2.b_2.a_2();
            firstBuilder.a = productIds.get(0);
            // Each entry is typed "subs", so all three are requested as subscriptions.
            firstBuilder.b = "subs";
            k_2.b_2.a_2 secondBuilder = new k_2.b_2.a_2();
            secondBuilder.a = productIds.get(1);
            secondBuilder.b = "subs";
            k_2.b_2.a_2 thirdBuilder = new k_2.b_2.a_2();
            thirdBuilder.a = productIds.get(2);
            thirdBuilder.b = "subs";
            p_2 productList = p_2.k(firstBuilder.a(), secondBuilder.a(), thirdBuilder.a());
            k_2.a_2 paramsBuilder = new k_2.a_2();
            paramsBuilder.a(productList);
            k_2 params = new k_2(paramsBuilder);

            m2.c_2 billingClient = fragment.billingClient;
            if (billingClient != null) {
                billingClient.v(params, new ProductDetailsListener(fragment));
            }
        }
    }

    @Override
    public final void b() {
        m2.c_2 billingClient = fragment.billingClient;
        if (billingClient != null) {
            billingClient.w(new BillingStateListener(fragment));
        }
    }
}
