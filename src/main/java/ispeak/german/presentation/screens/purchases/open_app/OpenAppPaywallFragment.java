/*
 * Shows the open-app subscription paywall and drives purchases through billingClient. The
 * constructor wires the binding inflater, the PurchasesViewModel provider chain and three
 * subscription ids. onViewCreated sets up views, click listeners and an observer on isSubscribed.
 * onResume, f and launchBillingFlow call the client only while billingClient is non-null. The two
 * helpers format prices from micro-units and currency codes.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.m2_2;

import app.binding.FragmentPurchasesOpenBinding;
import app.ui.click.ActionClickListener;
import app.ui.click.NavigationClickListener;
import app.ui.passwordtoggle.DispatchClickListener;

import fragments.BaseBindingFragment;
import base.FragmentStateFunction;

import hd.q;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.PurchasesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import m2.g_2;
import m2.j_2;
import m2.l_2;

import m7.n0_2;

import billing.AcknowledgeListener;

import callbacks.PurchasesQueryCallback;

import xc.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppPaywallFragment extends BaseBindingFragment<FragmentPurchasesOpenBinding> implements j_2 {
    public static final int DEFAULT_STATE;
    public final h_2 mainHandler$delegate;
    public final androidx.lifecycle.j0_2 viewModel$delegate;
    public final List<String> subscriptionIds;
    /**
     * Never set in the constructor, so it starts as null; each use below checks it first.
     */
    public m2.c_2 billingClient;

    static {
        DEFAULT_STATE = 0;
    }

    public OpenAppPaywallFragment() {
        super(BindingInflater.INSTANCE);
        // FragmentOwnerProvider yields this fragment and StoreOwnerProvider casts it to
        // ViewModelStoreOwner. m2_2.i wraps that into the ownerLazy shared by the store, extras
        // and factory providers.
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        xc.c_2 ownerLazy = m2_2.i(new StoreOwnerProvider(fragmentOwnerProvider));

        viewModel$delegate = b1_2.r(
                this,
                q.a(PurchasesViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );

        subscriptionIds = js1.o(new String[]{
                "yearly_subscription",
                "six_months_subscription",
                "monthly_subscription"
        });
        MainHandlerFactory mainHandlerFactory = MainHandlerFactory.INSTANCE;
        mainHandler$delegate = new h_2<>(mainHandlerFactory);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Copied to a local so the null check and the call see the same reference.
        m2.c_2 billingClient = this.billingClient;
        if (billingClient != null) {
            l_2.a_2 builder = new l_2.a_2();
            builder.a = "subs";
            billingClient.l(
                    builder.a(),
                    new PurchasesQueryCallback(3, this)
            );
        }

    }

    @Override
    public final void onViewCreated(View view) {
        // The spinner shows at once. The product list below starts gone.
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragmentPurchasesOpenBinding) getBinding()).productsProgressBar.setVisibility(View.VISIBLE);
        
        Animation animation = AnimationUtils.loadAnimation(this.requireContext(), R.anim.anim_hint);
        ((FragmentPurchasesOpenBinding) this.getBinding()).btnBuy.startAnimation(animation);
        ((FragmentPurchasesOpenBinding) this.getBinding()).btnBuy2.startAnimation(animation);

        ((FragmentPurchasesOpenBinding) this.getBinding()).btnClose.setOnClickListener(new ActionClickListener(10, this));

        ((FragmentPurchasesOpenBinding) this.getBinding()).layoutProducts.setVisibility(View.GONE);

        Glide.with(this).load(R.drawable.gif_premium).into(((FragmentPurchasesOpenBinding) this.getBinding()).gifPremium2);
        ((FragmentPurchasesOpenBinding) this.getBinding()).btnContactMessenger.setOnClickListener(new NavigationClickListener(9, this));
        ((FragmentPurchasesOpenBinding) this.getBinding()).btnContactEmail.setOnClickListener(new DispatchClickListener(10, this));

        // Observing with getViewLifecycleOwner ties the observer to the view, so it is removed
        // when the view is destroyed and a recreated view registers a new one.
        LiveData isSubscribed = ((PurchasesViewModel) viewModel$delegate.getValue()).isSubscribed;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        FragmentStateFunction stateFunction = new FragmentStateFunction(this);
        LiveDataObserver observer = new LiveDataObserver(stateFunction);
        isSubscribed.observe(owner, observer);

    }

    // Billing
    @Override
    public final void f(m2.f_2 billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Work happens only when billingResult.a is 0 and purchases is non-null. Each purchase
        // then gets its own params built from item.b() and its own call to billingClient.s.
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase item : purchases) {
                m2.a_2.a_3 builder = new m2.a_2.a_3();
                builder.a = item.b();
                m2.a_2 params = builder.a();

                m2.c_2 billingClient = this.billingClient;
                // Checked per purchase, so a null client skips every item without failing.
                if (billingClient != null) {
                    billingClient.s(
                            params,
                            new AcknowledgeListener(this)
                    );
                }
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true after handing R.id.mainFragment to the object c6.i_2.g gives for this
        // fragment.
        c6.i_2.g(this).h(R.id.mainFragment, null, null);
        return true;
    }

    public final void launchBillingFlow(g_2 productDetails) {
        ArrayList offers = productDetails.h;

        m2.e.b_2.a_2 builder = new m2.e.b_2.a_2();

        builder.b(productDetails);
        List offers2 = productDetails.h;

        // Throws if the offer list is null. An empty list passes this check but fails at get(0)
        // with IndexOutOfBoundsException. Only the first offer is ever used.
        Intrinsics.checkNotNull(offers2);
        builder.b = ((g_2.d_2) offers2.get(0)).a;
        m2.e.b_2 productDetailsParams = builder.a();

        int count = m7.p_2.q;
        // The billing params get a one-element list holding this single product's params.
        n0_2 productList = new n0_2<>(productDetailsParams);

        m2.e.a_2 paramsBuilder = new m2.e.a_2();
        paramsBuilder.a = new ArrayList<>(productList);
        m2.e billingParams = paramsBuilder.a();

        m2.c_2 billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.u(this.requireActivity(), billingParams);
        }
    }

    public final String getCurrencySymbol(String currencyCode) {
        try {
            // Currency.getInstance throws for a null or unknown code, and the catch returns the
            // input unchanged. For a known code the symbol depends on the default locale, so "USD"
            // may give "$" or "US$".
            String symbol = String.valueOf(Currency.getInstance(currencyCode).getSymbol());
            return symbol;
        } catch (Exception e) {
            return currencyCode;
        }
    }

    public final String formatPrice(long micros) {
        // Micro-units to units: 4990000 becomes 4.99. "%.2f" rounds to two places in the default
        // locale, so 1234567 gives "1.23", or "1,23" under a German locale.
        double amount = (double) micros / 1000000.0D;
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{amount}, 1));
        return formatted;
    }
}
