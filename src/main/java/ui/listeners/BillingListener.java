/*
 * Callback object handed to the billing client's w method on behalf of a PurchasesFragment. When
 * a() receives result code 0, it builds a product query for three subscriptions, taken as the
 * first three entries of the fragment's subscriptionIds with type "subs". It sends that query to
 * the fragment's client, with a ProductDetailsHandler to receive the reply. b() calls w again with
 * a fresh listener of the same kind, so the a() path can run once more.
 */
package ui.listeners;

import billing.ProductDetailsHandler;

import ispeak.german.presentation.screens.purchases.PurchasesFragment;

import java.util.List;

import m2.k_2;

import m7.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class BillingListener implements m2.d_2 {
    public final PurchasesFragment fragment;

    public BillingListener(PurchasesFragment purchasesFragment) {
        fragment = purchasesFragment;
    }

    @Override // m2.d_2
    public final void a(m2.f_2 billingResult) {

        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only code 0 continues; any other result returns without querying or retrying.
        if (billingResult.a == 0) {
            k_2.b_2.a_2 firstBuilder = new k_2.b_2.a_2();
            PurchasesFragment fragment = this.fragment;
            // subscriptionIds must hold at least three entries, because indices 0, 1 and 2 are
            // read without a size check.
            List<String> productIds = fragment.subscriptionIds;
            firstBuilder.a = productIds.get(0);
            firstBuilder.b = "subs";
            k_2.b_2 firstProduct = firstBuilder.a();
            k_2.b_2.a_2 secondBuilder = new k_2.b_2.a_2();
            secondBuilder.a = productIds.get(1);
            secondBuilder.b = "subs";
            k_2.b_2 secondProduct = secondBuilder.a();
            k_2.b_2.a_2 thirdBuilder = new k_2.b_2.a_2();
            thirdBuilder.a = productIds.get(2);
            thirdBuilder.b = "subs";
            p_2 productList = p_2.k(firstProduct, secondProduct, thirdBuilder.a());
            Intrinsics.checkNotNullExpressionValue(productList,"of(\n                //Pr…   .build()\n            )");
            k_2.a_2 paramsBuilder = new k_2.a_2();
            paramsBuilder.a(productList);
            k_2 params = new k_2(paramsBuilder);

            m2.c_2 billingClient = fragment.billingClient;
            // A null client simply skips the query.
            if (billingClient != null) {
                billingClient.v(params, new ProductDetailsHandler(fragment));
            }

        }
    }

    @Override // m2.d_2
    public final void b() {
        int defaultValue = PurchasesFragment.defaultValue;
        PurchasesFragment fragment = this.fragment;
        m2.c_2 billingClient = fragment.billingClient;
        if (billingClient != null) {
            billingClient.w(new BillingListener(fragment));
        }
    }
}
