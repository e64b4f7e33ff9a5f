package app.listeners2;

import android.view.View;

import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * A buy button of the open-app paywall (kind 2, the only kind callers pass): starts the purchase
 * flow of the plan it was given.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;
    public final Object payload;

    public PurchaseClickListener(Object fragment, int kind, Object payload) {
        this.fragment = fragment;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        OpenAppPaywallFragment fragment = (OpenAppPaywallFragment) this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.launchBillingFlow((m2.g_2) payload);
    }
}
