// Stand-in for Google Play Billing (not served by any registry): m2.c_2 is the app's shrunk name of
// the billing client (w = startConnection, l = queryPurchasesAsync, v = queryProductDetailsAsync,
// u = launchBillingFlow, s = acknowledgePurchase). It answers as a store where the user has paid
// nothing: setup succeeds, no purchases are owned, every product asked for is offered, and a
// purchase flow ends cancelled. Only a test's own call may change that (ownedPurchases,
// nextPurchaseSucceeds). Every answer is posted to the main looper, never given re-entrantly.
package m2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.BillingFlowParams;
import billing.BillingManager;
import billing.BillingOutcome;
import billing.ConsumeParams;
import billing.ProductPlans;
import billing.PurchaseResultListener;
import billing.QueryPurchasesParams;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends BillingManager {
    /** Purchases the store reports as owned; empty unless a test adds one. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();
    /** When a test sets this, the next purchase flow succeeds (once). */
    public static boolean nextPurchaseSucceeds;
    /** Product id of the last purchase flow started, for a test to read. */
    public static String lastLaunchedProductId;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public c_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public void w(d_2 listener) {
        mainHandler.post(() -> listener.a(new BillingOutcome(BillingResponseCode.OK)));
    }

    public void l(l_2 params, PurchasesResponseListener listener) {
        postOwnedPurchases(listener);
    }

    public void v(k_2 params, h_2 listener) {
        ArrayList products = new ArrayList();
        for (Object product : params.a) {
            products.add(offeredProduct(((k_2.b_2) product).a));
        }
        mainHandler.post(() -> listener.b(new BillingOutcome(BillingResponseCode.OK), products));
    }

    public f_2 u(Activity activity, e params) {
        return startPurchaseFlow(((e.b_2) params.a.get(0)).a);
    }

    public void s(a_2 params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingOutcome(BillingResponseCode.OK)));
    }

    @Override
    public void startConnection(d_2 listener) {
        w(listener);
    }

    @Override
    public void queryPurchasesAsync(com.android.billingclient.api.QueryPurchasesParams params, PurchasesResponseListener listener) {
        postOwnedPurchases(listener);
    }

    @Override
    public void queryPurchases(QueryPurchasesParams params, PurchasesResponseListener listener) {
        postOwnedPurchases(listener);
    }

    @Override
    public void consumeAsync(com.android.billingclient.api.ConsumeParams params, ConsumeResponseListener listener) {
        mainHandler.post(() -> listener.onConsumeResponse(new BillingOutcome(BillingResponseCode.OK), params.purchaseToken));
    }

    @Override
    public void consumePurchase(ConsumeParams params, PurchaseResultListener listener) {
        mainHandler.post(() -> listener.onResult(new BillingOutcome(BillingResponseCode.OK)));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, com.android.billingclient.api.BillingFlowParams params) {
        return startPurchaseFlow(((com.android.billingclient.api.BillingFlowParams.ProductDetailsParams)
                params.productDetailsParamsList.get(0)).productDetails);
    }

    @Override
    public BillingResult launch(Activity activity, BillingFlowParams params) {
        return startPurchaseFlow(((BillingFlowParams.ProductDetailsParams) params.productDetailsParamsList.get(0)).productDetails);
    }

    @Override
    public void queryProductDetailsAsync(k_2 params, h_2 listener) {
        v(params, listener);
    }

    private void postOwnedPurchases(PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(ownedPurchases);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingOutcome(BillingResponseCode.OK), owned));
    }

    private BillingOutcome startPurchaseFlow(com.android.billingclient.api.ProductDetails productDetails) {
        lastLaunchedProductId = productDetails.productId;
        if (nextPurchaseSucceeds) {
            nextPurchaseSucceeds = false;
            Purchase purchase = new Purchase("token_" + productDetails.productId);
            ownedPurchases.add(purchase);
            List<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingOutcome(BillingResponseCode.OK), bought));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingOutcome(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingOutcome(BillingResponseCode.OK);
    }

    /**
     * One subscription offer with one monthly-style pricing phase, priced by the plan's length;
     * the reduced (discount) plans cost about half.
     */
    private static ProductPlans offeredProduct(String productId) {
        boolean reduced = productId.endsWith("_reduced");
        long priceMicros = productId.startsWith("yearly") ? (reduced ? 19_990_000L : 39_990_000L)
                : productId.startsWith("six_months") ? (reduced ? 12_990_000L : 24_990_000L)
                : (reduced ? 2_490_000L : 4_990_000L);
        ArrayList phases = new ArrayList();
        phases.add(new ProductPlans.PlanPrice(priceMicros, "USD"));
        ArrayList offers = new ArrayList();
        offers.add(new ProductPlans.PlanOffer(productId + "_offer", new ProductPlans.PlanPhases(phases)));
        return new ProductPlans(productId, offers);
    }
}
