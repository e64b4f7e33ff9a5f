/*
 * Runs the onboarding subscription screen. The constructor hands PaywallBindingInflater to the
 * superclass, and the OnBoardingViewModel comes from three provider objects. V fills the bound
 * views, attaches four click listeners and observes isSubscribed for as long as the view lives.
 * Billing goes through billingClient: R queries subscription purchases, onPurchasesUpdated
 * consumes each purchase from a successful update, and launchBillingFlow starts a purchase for a
 * product's first offer. Each of these billing calls is skipped while billingClient is null.
 */
package ispeak.german.presentation.screens.onboarding.paywall;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ui.actions.ActionClickListener;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import billing.BillingFlowParams;
import billing.BillingManager;
import billing.BillingResult;
import billing.ConsumeParams;
import billing.ProductPlans;
import billing.PurchasesUpdatedListener;
import billing.QueryPurchasesParams;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.b_2;
import com.bumptech.glide.o;
import com.google.android.gms.internal.ads.js1;

import app.binding.PurchasesBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import lazy.LazyValue;

import app.listeners.NavClickListener;

import app.listeners2.NavigationClickListener;

import app.paywall.DiscountBillingListener;
import app.paywall.PaywallClickListener;
import app.paywall.PremiumCheckAction;
import app.paywall.ViewBindingPaywallFragment;

import products.ProductConstants;
import products.ProductList;

import callbacks.PurchasesQueryCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OnBoardingPaywallFragment extends ViewBindingPaywallFragment<PurchasesBinding> implements PurchasesUpdatedListener {

    public static final int initialIndex;
    public static final int INITIAL_INDEX = 0;

    /**
     * The three providers supply an activity-level store, the fragment's a0().h() result and a
     * factory found through FirebaseSetup. The OnBoardingViewModel itself is fetched through
     * getValue() when V runs.
     */
    public final j0_2 viewModel = b1_2.r(this, Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new ActivityStoreProvider(this), new FragmentStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Holds MainHandlerProvider, whose invoke builds a Handler on the main looper.
     */
    public final LazyValue mainHandler = new LazyValue<>(MainHandlerProvider.INSTANCE);

    /**
     * The three subscription product ids, in order: yearly with trial, six months, monthly.
     */
    public final List<String> productIds = js1.o(new String[]{"yearly_subscription_trial", "six_months_subscription", "monthly_subscription"});

    public m2.BillingClientImpl billingClient;

    static {
        initialIndex = 0;
    }

    public OnBoardingPaywallFragment() {
        super(PaywallBindingInflater.INSTANCE);
    }

    @Override
    public final void R() {
        super.R();
        // Runs after the superclass step, and only if a billing client is set. It queries
        // purchases of type "subs", and the results go to PurchasesQueryCallback.
        BillingManager billingManager = this.billingClient;
        if (billingManager != null) {
            QueryPurchasesParams.Builder newBuilder = new QueryPurchasesParams.Builder();
            newBuilder.productType = "subs";
            billingManager.queryPurchases(newBuilder.build(), new PurchasesQueryCallback(this));
        }
    }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((PurchasesBinding) getBinding()).shownView.setVisibility(View.VISIBLE);

        // The trial button gets the tryForFree text and starts the anim_hint animation loaded from
        // the b0() context.
        PurchasesBinding binding = (PurchasesBinding) getBinding();
        String string = w(R.string.tryForFree);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tryForFree)");
        binding.btnTrial.setTextButton(string);

        Animation anim_hint = AnimationUtils.loadAnimation(b0(), R.anim.anim_hint);
        ((PurchasesBinding) getBinding()).btnTrial.startAnimation(anim_hint);

        PurchasesBinding purchasesBinding = (PurchasesBinding) getBinding();
        String string2 = w(R.string.planIsReady);

        // setTextSize(float) reads 36 as scaled pixels, so the title also grows with the user's
        // font scale.
        purchasesBinding.tvTitle.setText(string2);
        ((PurchasesBinding) getBinding()).tvTitle.setTextSize(36.0f);

        PurchasesBinding binding2 = (PurchasesBinding) getBinding();
        PaywallClickListener listener = new PaywallClickListener(this, 0);
        binding2.paywallButton.setOnClickListener(listener);

        ((PurchasesBinding) getBinding()).hiddenView.setVisibility(View.GONE);

        // The same gif_premium resource goes into both ivPremium and ivPremiumSecond;
        // gif_brain_neurons goes into ivBrainNeurons.
        o requestManager = b_2.g(this);
        Integer premiumGif = R.drawable.gif_premium;
        requestManager.l(premiumGif).u(((PurchasesBinding) getBinding()).ivPremium);

        b_2.g(this).l(premiumGif).u(((PurchasesBinding) getBinding()).ivPremiumSecond);
        b_2.g(this).l(R.drawable.gif_brain_neurons).u(((PurchasesBinding) getBinding()).ivBrainNeurons);

        PurchasesBinding binding4 = (PurchasesBinding) getBinding();
        NavigationClickListener listener2 = new NavigationClickListener(this, 2);
        binding4.navigationButton.setOnClickListener(listener2);

        PurchasesBinding binding5 = (PurchasesBinding) getBinding();
        ActionClickListener listener3 = new ActionClickListener(7, this);
        binding5.actionButton.setOnClickListener(listener3);

        // The observer is tied to the owner from y(). ObserverWrapper forwards each isSubscribed
        // value to PremiumCheckAction, which runs again on each new value while that owner is
        // active.
        LiveData isSubscribedLiveData = ((OnBoardingViewModel) viewModel.getValue()).isSubscribed;
        a1_2 viewLifecycleOwner = y();
        isSubscribedLiveData.observe(viewLifecycleOwner, new ObserverWrapper(new PremiumCheckAction(this)));

        PurchasesBinding binding6 = (PurchasesBinding) getBinding();
        NavClickListener listener4 = new NavClickListener(this, 4);
        binding6.navButton.setOnClickListener(listener4);
    }

    @Override
    public final boolean isBackPressEnabled() {
        return true;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Purchases are handled only when the response code is 0 and the list is non-null. A null
        // list or any other code leaves everything unchanged.
        if (billingResult.responseCode == 0 && list != null) {
            for (Purchase purchase : list) {
                ConsumeParams.Builder newBuilder = new ConsumeParams.Builder();
                // Each purchase is consumed on its own, with the value from purchase.b() used as
                // its purchaseToken. A list of three purchases makes three consumePurchase calls,
                // each with a new DiscountBillingListener.
                newBuilder.purchaseToken = purchase.b();
                ConsumeParams build = newBuilder.build();
                BillingManager billingManager = this.billingClient;

                if (billingManager != null) {
                    DiscountBillingListener listener = new DiscountBillingListener(this);
                    billingManager.consumePurchase(build, listener);
                }
            }
        }
    }

    /**
     * Currency.getInstance throws for a code that is not a known ISO 4217 code, and for null. Any
     * such exception returns the input unchanged, so an unknown code is shown as-is, and null
     * gives null.
     */
    public final String getCurrencySymbol(String currencyCode) {
        try {
            String symbol = Currency.getInstance(currencyCode).getSymbol();
            Intrinsics.checkNotNullExpressionValue(symbol, "{\n            Currency.g\u2026ncyCode).symbol\n        }");
            return symbol;
        } catch (Exception unused) {
            return currencyCode;
        }
    }

    /**
     * Converts micros to units by dividing by 1,000,000 and rounding to two decimals. For example,
     * 4,990,000 becomes "4.99" and 1,500 becomes "0.00". String.format uses the default locale, so
     * the decimal separator may be a comma.
     */
    public final String formatPrice(long amountMicros) {
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) amountMicros) / 1.0E6d)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    /**
     * Buys the product with its first offer only. offerDetails must be non-null, or checkNotNull
     * throws, and must be non-empty, or get(0) throws. Other offers are ignored.
     */
    public final void launchBillingFlow(ProductPlans skuDetails) {
        ArrayList offerDetails = skuDetails.offerDetails;
        BillingFlowParams.ProductDetailsParams.Builder newBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
        newBuilder.setProductDetails(skuDetails);
        List list = skuDetails.offerDetails;
        Intrinsics.checkNotNull(list);
        newBuilder.offerToken = ((ProductPlans.Offer) list.get(0)).offerToken;
        BillingFlowParams.ProductDetailsParams productDetailsParams = newBuilder.build();
        int flags = ProductConstants.flags;
        // The single ProductDetailsParams is wrapped in a ProductList and copied into an
        // ArrayList, so the flow always carries exactly one product.
        ProductList productList = new ProductList<>(productDetailsParams);
        BillingFlowParams.Builder newBuilder2 = new BillingFlowParams.Builder();
        newBuilder2.productDetailsParamsList = new ArrayList<>(productList);
        BillingFlowParams build = newBuilder2.build();
        BillingManager billingManager = this.billingClient;
        if (billingManager != null) {
            // The launch uses a0() as its first argument and does nothing when billingClient is
            // null.
            billingManager.launch(a0(), build);
        }
    }

}
