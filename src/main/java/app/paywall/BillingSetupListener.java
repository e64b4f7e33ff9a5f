/*
 * Handles the billing client's connection events for the onboarding paywall fragment. When setup
 * finishes with response code 0, it builds one product-details query from the first three entries
 * of the fragment's productIds, each typed "subs". The results go to a PaywallBillingListener
 * bound to the same fragment. On disconnect it restarts the connection with a fresh listener, so a
 * later successful setup runs the query again. Both paths read the fragment's billingClient field,
 * which PremiumCheckAction fills, and do nothing while it is null.
 */
package app.paywall;

import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m2.BillingClientImpl;
import m2.BillingClientStateListener;
import m2.BillingResult;
import m2.QueryProductDetailsParams;
import m7.ImmutableList;

public final class BillingSetupListener implements BillingClientStateListener {
    public final OnBoardingPaywallFragment fragment;

    public BillingSetupListener(OnBoardingPaywallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        int i = OnBoardingPaywallFragment.initialIndex;
        OnBoardingPaywallFragment this$0 = this.fragment;
        BillingClientImpl billingManager = this$0.billingClient;
        if (billingManager != null) {
            // A new listener for the same fragment is passed, so the next successful setup runs
            // the product query again; if billingClient is null, no reconnect is tried.
            billingManager.startConnection(new BillingSetupListener(this$0));
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // response code 0: setup succeeded, query the three subscription products
        if (billingResult.a == 0) {
            QueryProductDetailsParams.Product.Builder productType1 = new QueryProductDetailsParams.Product.Builder();
            OnBoardingPaywallFragment this$0 = this.fragment;
            // productIds needs at least three entries: indexes 0, 1 and 2 are read, and a shorter
            // list makes get throw IndexOutOfBoundsException before any query is sent.
            List<String> productIds = this$0.productIds;
            productType1.a = productIds.get(0);
            productType1.b = "subs";
            QueryProductDetailsParams.Product build = productType1.build();
            QueryProductDetailsParams.Product.Builder productType2 = new QueryProductDetailsParams.Product.Builder();
            productType2.a = productIds.get(1);
            productType2.b = "subs";
            QueryProductDetailsParams.Product build2 = productType2.build();
            QueryProductDetailsParams.Product.Builder productType3 = new QueryProductDetailsParams.Product.Builder();
            productType3.a = productIds.get(2);
            productType3.b = "subs";
            // The list keeps the order of the three products built above, so index 0 of productIds
            // comes first in the query.
            ImmutableList<QueryProductDetailsParams.Product> of = ImmutableList.of(build, build2, productType3.build());
            Intrinsics.checkNotNullExpressionValue(of, "of(\n                //Pr\u2026   .build()\n            )");
            QueryProductDetailsParams.Builder builder = new QueryProductDetailsParams.Builder();
            builder.setProductList(of);
            QueryProductDetailsParams build3 = new QueryProductDetailsParams(builder);
            BillingClientImpl billingManager = this$0.billingClient;
            // If billingClient has been cleared since setup, the query is dropped and
            // PaywallBillingListener never runs.
            if (billingManager != null) {
                billingManager.queryProductDetailsAsync(build3, new PaywallBillingListener(this$0));
            }
        }
    }
}
