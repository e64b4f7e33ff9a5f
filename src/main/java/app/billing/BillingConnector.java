/*
 * Connects billingManager, built from the stored context and a new PurchaseUpdateListener. Once
 * its callback a() reports result code 0, it builds query parameters of type "subs" and passes
 * them, with a SubscriptionQueryListener holding this connector, to billingManager.l. The context
 * must be non-null, or startBillingConnection throws before anything is built.
 */
package app.billing;

import android.content.Context;

import app.billing.purchases.PurchaseUpdateListener;
import app.billing.subscriptions.SubscriptionQueryListener;
import repository.UserRepository;

import m2.c_2;
import m2.d_2;
import m2.f_2;
import m2.l_2;

public final class BillingConnector {
    public final Context context;
    public final UserRepository listener;

    public BillingConnector(Context context, UserRepository listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void startBillingConnection() {
        PurchaseUpdateListener listener = new PurchaseUpdateListener();
        Context context = this.context;
        // The constructor accepts a null context, so the check happens here, before billingManager
        // is created.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        final c_2 billingManager = new c_2(true, context, listener);
        billingManager.w(new d_2() {
            @Override
            public void a(f_2 billingResult) {
                int i = billingResult.a;
                // Any nonzero code ends the callback with no query, and b() is empty, so nothing
                // retries.
                if (i != 0) return;
                // Query the subscriptions once the billing client is connected
                l_2.a_2 builder = new l_2.a_2();
                builder.a = "subs";
                l_2 queryParams = builder.a();
                SubscriptionQueryListener procListener = new SubscriptionQueryListener(BillingConnector.this);
                billingManager.l(queryParams, procListener);
            }

            @Override
            public void b() {
            }
        });
    }
}
