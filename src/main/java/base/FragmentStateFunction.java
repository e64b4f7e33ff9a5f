package base;

import android.content.Context;

import gd.l_2;

import hd.j_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.open_app.BillingStateListener;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the Boolean premium flag of the open-app paywall. A premium user goes on to mainFragment;
 * anyone else gets a billing client with the fragment as its purchases listener, and connects.
 */
public final class FragmentStateFunction extends j_2 implements l_2 {
    public final OpenAppPaywallFragment fragment;

    public FragmentStateFunction(OpenAppPaywallFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object o) {
        Boolean isPremium = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(isPremium, "isPremium");
        OpenAppPaywallFragment fragment = this.fragment;
        if (isPremium) {
            c6.i_2.g(fragment).h(R.id.mainFragment, null, null);
        } else {
            Context context = fragment.requireContext();
            // Stored on the fragment before connecting, so the state listener finds this client.
            m2.c_2 billingClient = new m2.c_2(true, context, fragment);
            fragment.billingClient = billingClient;
            billingClient.w(new BillingStateListener(fragment));
        }
        return xc.i_2.a;
    }
}
