/*
 * Runs the premium purchase screen: it animates and loads images, wires the buttons, tracks
 * subscription status from PurchasesViewModel and talks to the billing client. The view model is
 * created lazily through providers that share one owner lazy resolving to this fragment. On resume
 * it queries subscriptions; on a successful purchase update each purchase is consumed by its
 * token, and launchPurchaseFlow starts billing for a single product. Two helpers format a currency
 * code as a symbol and a micro-unit price as a two-decimal string.
 */
package ispeak.german.presentation.screens.purchases;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import callbacks.PurchasesQueryCallback;

import app.ui.click.ActionClickListener;
import app.ui.click.ViewClickListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.m2_2;

import ispeak.german.databinding.FragmentPurchasesBinding;

import app.listeners.SwitchClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.ConsumeListener;

import m7.n0_2;
import m7.p_2;

import ui.listeners.BaseBindingFragment;
import ui.listeners.PremiumCheckHandler;
import ui.listeners.PurchasesClickListener;

import xc.h_2;

public final class PurchasesFragment extends BaseBindingFragment<FragmentPurchasesBinding> implements PurchasesUpdatedListener {
    public static final int defaultValue;

    public final Lazy viewModel$delegate;

    /**
     * May be null; onResume, onPurchasesUpdated and launchPurchaseFlow each check it and skip the
     * billing call when it is.
     */
    public m2.c_2 billingClient;

    /**
     * Product ids of the three subscription plans, in the order yearly, six-month, monthly.
     */
    public final List<String> subscriptionIds;

    public final h_2 mainHandler;

    static {
        defaultValue = 0;
    }

    public PurchasesFragment() {
        super(PurchasesInflater.INSTANCE);
        final PurchasesOwnerProvider ownerProvider = new PurchasesOwnerProvider(this);

        Lazy ownerLazy = m2_2.i(new PurchasesViewModelOwnerProvider(ownerProvider));
        // Store, extras and factory providers share ownerLazy, so all resolve the same owner; the
        // view model itself is made when viewModel$delegate is first read.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurchasesViewModel.class), new PurchasesViewModelStoreProvider(ownerLazy), new PurchasesCreationExtrasProvider(ownerLazy), new PurchasesViewModelFactoryProvider(this, ownerLazy));


        subscriptionIds = js1.o(new String[]{"yearly_subscription", "six_months_subscription", "monthly_subscription"});
        mainHandler = new h_2<>(MainHandlerProvider.INSTANCE);

    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingClient billingManager = billingClient;
        if (billingManager != null) {
            QueryPurchasesParams.Builder queryPurchasesParams = new QueryPurchasesParams.Builder();
            // Product type "subs" limits the query to subscriptions; the result goes to
            // PurchasesQueryCallback along with this fragment.
            queryPurchasesParams.a = "subs";
            QueryPurchasesParams params = queryPurchasesParams.build();
            billingManager.queryPurchasesAsync(params, new PurchasesQueryCallback(2, this));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The screen starts in a loading state, with the progress bar shown and, below, the
        // product layout hidden.
        getBinding().productsProgressBar.setVisibility(View.VISIBLE);

        Animation btnHint = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_hint);
        getBinding().btnBuy.startAnimation(btnHint);

        getBinding().btnClose.setOnClickListener(new PurchasesClickListener(this, 0));
        getBinding().layoutProducts.setVisibility(View.GONE);

        // The same premium GIF loads into two image views; Glide.with(this) ties each load to this
        // fragment's lifecycle.
        Glide.with(this).load(R.drawable.gif_premium).into(getBinding().gifPremium);
        Glide.with(this).load(R.drawable.gif_premium).into(getBinding().gifPremium2);

        Glide.with(this).load(R.drawable.gif_brain_neurons).into(getBinding().imgBrain);

        getBinding().btnContactMessenger.setOnClickListener(new SwitchClickListener(this, 7));

        getBinding().btnContactEmail.setOnClickListener(new ViewClickListener(8, this));
        ((PurchasesViewModel) viewModel$delegate.getValue()).isSubscribed.observe(getViewLifecycleOwner(), new PurchasesObserver(new PremiumCheckHandler(this)));

        getBinding().btnActivatePromo.setOnClickListener(new ActionClickListener(9, this));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list)   {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a result whose a field is 0 together with a non-null list leads to consuming; any
        // other result leaves the purchases untouched.
        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : list) {


                // Each purchase is consumed by its token; when billingClient is null the params
                // are still built but the consume call is skipped.
                ConsumeParams.Builder newBuilder = new ConsumeParams.Builder();
                newBuilder.a = purchase.getPurchaseToken();
                ConsumeParams consumeParams = newBuilder.build();
                BillingClient billingManager2 = billingClient;
                if (billingManager2 != null) {
                    billingManager2.consumeAsync(consumeParams, new ConsumeListener(this));
                }
            }
        }
    }

    /**
     * Builds flow params for one product from the first element of productPlans.h and launches
     * billing from the host activity; a null h fails checkNotNull, an empty one fails get(0), and
     * nothing launches when billingClient is null.
     */
    public final void launchPurchaseFlow(ProductDetails productPlans) {
        ArrayList offers = productPlans.h;
        BillingFlowParams.ProductDetailsParams.Builder newBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
        newBuilder.setProductDetails(productPlans);
        List offerDetails = productPlans.h;
        Intrinsics.checkNotNull(offerDetails);
        newBuilder.b = ((ProductDetails.SubscriptionOfferDetails) offerDetails.get(0)).a;
        BillingFlowParams.ProductDetailsParams param = newBuilder.build();
        int ignored = p_2.q;
        n0_2 immutableProductDetails = new n0_2<>(param);

        BillingFlowParams.Builder flowPlans = new BillingFlowParams.Builder();
        flowPlans.a = new ArrayList<>(immutableProductDetails);

        BillingFlowParams flowParams = flowPlans.build();

        BillingClient billingManager = billingClient;

        if (billingManager != null) {
            // requireActivity throws when the fragment is not attached, so this must run while it
            // is.
            billingManager.launchBillingFlow(requireActivity(), flowParams);
        }
    }

    /**
     * Returns the symbol Currency gives for the code in the default locale, e.g. "USD" may give
     * "$" or "US$"; any exception, such as an unknown code, returns the code unchanged.
     */
    public final String formatCurrencySymbol(String priceCurrencyCode) {
        try {
            String symbol = Currency.getInstance(priceCurrencyCode).getSymbol();
            Intrinsics.checkNotNullExpressionValue(symbol, "{\n            Currency.g…ncyCode).symbol\n        }");
            return symbol;
        } catch (Exception e) {
            return priceCurrencyCode;
        }
    }


    // Converts an amount in micro-units to a two-decimal string
    public final String formatPrice(long priceMicros) {
        // Dividing by one million gives the unit amount, e.g. 4990000 becomes 4.99; %.2f rounds to
        // two places in the default locale, so the separator may be a comma.
        Object[] objArr = { Double.valueOf(priceMicros / 1E06) };
        String format = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

}
