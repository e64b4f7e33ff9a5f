/*
 * Shows the discounted subscription screen: a countdown, red price labels, animated images, and
 * close, contact and promo buttons, with PurchasesViewModel resolved through the provider classes
 * in this package. Each resume asks the billing client for existing subscription purchases, and
 * the update callback f consumes every purchase reported with result code 0. queryProductDetails
 * launches a purchase for one product using its first offer, and the two helpers format prices for
 * display. billingClient is null-checked before every call, so billing work is skipped while it is
 * null, and V must start the timer before L runs.
 */
package ispeak.german.presentation.screens.purchases.discount;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import app.ui.click.ShortcutClickListener;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.b_2;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.m2_2;

import consume.ConsumeListener;

import fragment.base.FragmentClickListener;

import hd.q;

import ispeak.german.databinding.FragmentPurchasesBinding;
import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.PurchasesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import m2.a_2;
import m2.j_2;
import m2.l_2;

import m7.n0_2;
import m7.p_2;

import lesson.wordconstructor.NavigationClickListener;

import passwordtoggle.PasswordToggleListener;

import query.ActivePurchasesListener;

import cc.DiscountCountdownTimer;
import cc.HiltBindingFragment;
import cc.PremiumStatusLambda;

import xc.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountPurchasesFragment extends HiltBindingFragment<FragmentPurchasesBinding> implements j_2 {

    /**
     * Null until assigned, and each billing call below does nothing while it is null.
     */
    public m2.c_2 billingClient;

    /**
     * Assigned in V; L throws if it is still unset.
     */
    public CountDownTimer countDownTimer;

    /**
     * Resolved on getValue() through the store, extras and factory providers built in the
     * constructor.
     */
    public final j0_2 viewModel;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Product ids of the reduced yearly, six-month and monthly subscriptions.
     */
    public final List<String> subscriptionProductIds;
    /**
     * Built from MainHandlerProvider, whose c() creates a Handler on the main looper.
     */
    public final h_2 mainHandler;

    public DiscountPurchasesFragment() {
        super(PurchasesBindingInflater.INSTANCE);

        // The owner chain starts with this fragment; ownerLazy wraps StoreOwnerProvider and is
        // shared by all three view model providers, so they resolve the same owner.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        xc.c_2 ownerLazy = m2_2.i(new StoreOwnerProvider(ownerProvider));
        this.viewModel = b1_2.r(this, q.a(PurchasesViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));

        this.subscriptionProductIds = js1.o(new String[]{"yearly_subscription_reduced", "six_months_subscription_reduced", "monthly_subscription_reduced"});

        this.mainHandler = new h_2<>(MainHandlerProvider.INSTANCE);
    }

    @Override
    public final void V(View view) {
        ((FragmentPurchasesBinding) this.getBinding()).productsProgressBar.setVisibility(View.VISIBLE);
        Animation slidingIn = AnimationUtils.loadAnimation(this.b0(), R.anim.anim_hint);
        ((FragmentPurchasesBinding) this.getBinding()).btnBuy.startAnimation((Animation) slidingIn);

        FragmentPurchasesBinding closeBinding = (FragmentPurchasesBinding) this.getBinding();
        ShortcutClickListener closeClickListener = new ShortcutClickListener(8, (Object) this);
        closeBinding.btnClose.setOnClickListener((android.view.View.OnClickListener) closeClickListener);

        ((FragmentPurchasesBinding) this.getBinding()).layoutProducts.setVisibility(View.GONE);

        b_2.g(this).l(R.drawable.gif_premium).u(((FragmentPurchasesBinding) this.getBinding()).gifPremium);
        b_2.g(this).l(R.drawable.gif_premium).u(((FragmentPurchasesBinding) this.getBinding()).gifPremium2);
        b_2.g(this).l(R.drawable.gif_brain_neurons).u(((FragmentPurchasesBinding) this.getBinding()).imgBrain);

        FragmentPurchasesBinding messengerBinding = (FragmentPurchasesBinding) this.getBinding();
        NavigationClickListener messengerClickListener = new NavigationClickListener(4, (Object) this);
        messengerBinding.btnContactMessenger.setOnClickListener((android.view.View.OnClickListener) messengerClickListener);

        FragmentPurchasesBinding emailBinding = (FragmentPurchasesBinding) this.getBinding();
        PasswordToggleListener emailClickListener = new PasswordToggleListener(10, (Object) this);
        emailBinding.btnContactEmail.setOnClickListener((android.view.View.OnClickListener) emailClickListener);

        ((PurchasesViewModel) this.viewModel.getValue()).isSubscribed.observe(this.y(), new CallbackObserver(new PremiumStatusLambda(this)));

        FragmentPurchasesBinding promoBinding = (FragmentPurchasesBinding) this.getBinding();
        FragmentClickListener promoClickListener = new FragmentClickListener(6, this);
        promoBinding.btnActivatePromo.setOnClickListener((android.view.View.OnClickListener) promoClickListener);

        ((FragmentPurchasesBinding) this.getBinding()).timerContainer.setVisibility(View.VISIBLE);
        // Starting the timer here is what lets L cancel it later; without it, L throws.
        this.countDownTimer = new DiscountCountdownTimer(this).start();

        // The colour is read without a theme, and the six price labels below all take it.
        int disableColor = this.v().getColor(R.color.red, (Resources.Theme) null);

        ((FragmentPurchasesBinding) this.getBinding()).tvYearlyPerMonth.setTextColor(disableColor);
        ((FragmentPurchasesBinding) this.getBinding()).tvYearlyTotalPrice.setTextColor(disableColor);
        ((FragmentPurchasesBinding) this.getBinding()).tvHalfYearPerMonth.setTextColor(disableColor);
        ((FragmentPurchasesBinding) this.getBinding()).tvHalfYearTotalPrice.setTextColor(disableColor);
        ((FragmentPurchasesBinding) this.getBinding()).tvMonthlyPerMonth.setTextColor(disableColor);
        ((FragmentPurchasesBinding) this.getBinding()).tvMonthlyTotalPrice.setTextColor(disableColor);
    }

    @Override
    public final void f(m2.f_2 billingResult, List<Purchase> purchases) {
        // Only result code 0 is handled; any other code, or a null list, leaves the purchases as
        // they are.
        if (billingResult.a == 0) {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    // Each purchase gets its own consume request built from purchase.b(), and the
                    // request is skipped when billingClient is null.
                    a_2.a_3 consumeParamsBuilder = new a_2.a_3();
                    consumeParamsBuilder.a = purchase.b();
                    a_2 consumeParams = consumeParamsBuilder.a();
                    m2.c_2 client = billingClient;
                    if (client != null) {
                        client.s(consumeParams, new ConsumeListener(this));
                    }
                }
            }
        }
    }

    @Override
    public final void L() {
        S = true;
        // stops the discount countdown
        CountDownTimer timer = this.countDownTimer;
        // If V never assigned the timer, this throws an uninitialized-property exception instead
        // of skipping the cancel.
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
        }
        timer.cancel();
    }

    @Override
    public final void R() {
        super.R();
        // queries the user's subscription purchases
        m2.c_2 client = this.billingClient;
        // This runs on every resume, so purchases are queried again each time; the "subs" type
        // string selects subscription purchases, and the results go to ActivePurchasesListener.
        if (client != null) {
            l_2.a_2 paramsBuilder = new l_2.a_2();
            paramsBuilder.a = "subs";
            client.l(paramsBuilder.a(), new ActivePurchasesListener(this));
        }
    }

    // starts the billing flow with the product's first offer
    public final void queryProductDetails(m2.g_2 productDetails) {
        ArrayList subscriptionOffers = productDetails.h;
        m2.e.b_2.a_2 productDetailsParamsBuilder = new m2.e.b_2.a_2();
        productDetailsParamsBuilder.b(productDetails);
        List offers = productDetails.h;
        // Only the first offer is used, and an empty offer list makes get(0) throw
        // IndexOutOfBoundsException.
        productDetailsParamsBuilder.b = ((m2.g_2.d_2) offers.get(0)).a;

        m2.e.b_2 productDetailsParams = productDetailsParamsBuilder.a();

        // static read kept for the list class's initialization
        int listInitMarker = p_2.q;
        n0_2 productDetailsParamsList = new n0_2<>(productDetailsParams);
        m2.e.a_2 billingFlowParamsBuilder = new m2.e.a_2();
        billingFlowParamsBuilder.a = new ArrayList<>(productDetailsParamsList);

        m2.e billingFlowParams = billingFlowParamsBuilder.a();

        m2.c_2 client = this.billingClient;
        if (client != null) {
            // When billingClient is null nothing is launched and no error is reported.
            client.u(this.a0(), billingFlowParams);
        }
    }

    /**
     * Maps an ISO 4217 code to its symbol in the default locale, for example "USD" gives "$" in a
     * US locale; a null or unknown code makes getInstance throw, and the code itself is returned.
     */
    public final String getCurrencySymbol(String currencyCode) {
        try {
            Currency currency = Currency.getInstance(currencyCode);
            String symbol = currency.getSymbol();
            Intrinsics.checkNotNullExpressionValue(symbol, "{\n            Currency.g\u2026ncyCode).symbol\n        }");
            return symbol;
        } catch (Exception e) {
            return currencyCode;
        }
    }

    public final String formatPriceMicros(long priceInMicros) {
        // Micros are millionths of the currency unit, so 12990000 becomes 12.99 and prints as
        // "12.99"; the default locale sets the decimal separator, so some locales print "12,99".
        double price = (double) priceInMicros / (double) 1000000;
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{price}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        return formatted;
    }
}
