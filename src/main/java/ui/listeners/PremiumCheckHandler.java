/*
 * One-argument callback that receives the premium flag for a PurchasesFragment. When the flag is
 * true, it opens the hasPremiumFragment destination through c6.i_2.g(fragment). Otherwise it
 * creates a new billing client, stores it on the fragment and calls w with a BillingListener,
 * whose a() callback later queries the subscription products.
 */
package ui.listeners;

import android.content.Context;

import gd.l_2;

import hd.j_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumCheckHandler extends j_2 implements l_2 {
    public final PurchasesFragment fragment;

    public PremiumCheckHandler(PurchasesFragment purchasesFragment) {
        super(1);
        fragment = purchasesFragment;
    }

    @Override
    public final Object h(Object o) {
        Boolean premium = (Boolean) o;
        // The value must not be null, since it is unboxed on the next line.
        Intrinsics.checkNotNullExpressionValue(premium, "isPremium");
        boolean isPremium = premium;
        PurchasesFragment fragment = this.fragment;
        if (isPremium) {
            c6.i_2.g(fragment).h(R.id.hasPremiumFragment, null, null);
        } else {
            int i = PurchasesFragment.defaultValue;
            Context context = fragment.requireContext();
            (fragment.billingClient = new m2.c_2(true, context, fragment)).w(new BillingListener(fragment));
        }
        return xc.i_2.a;
    }
}
