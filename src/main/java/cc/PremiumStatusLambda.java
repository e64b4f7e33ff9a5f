/*
 * Function object that takes an isPremium flag. If the flag is true, R.id.hasPremiumFragment is
 * passed to c6.i_2.g(fragment).h. If it is false, a new billing client is stored on the fragment
 * and started with a DiscountBillingListener, which leads on to the product query.
 */
package cc;

import android.content.Context;

import gd.l_2;

import hd.j_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import m2.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumStatusLambda extends j_2 implements l_2 {
    public final DiscountPurchasesFragment fragment;

    public PremiumStatusLambda(DiscountPurchasesFragment discountPurchasesFragment) {
        super(1);
        this.fragment = discountPurchasesFragment;
    }

    @Override // gd.l_2
    public final Object h(Object obj) {
        Boolean isPremium = (Boolean) obj;
        // A null flag fails this check instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(isPremium, "isPremium");
        DiscountPurchasesFragment discountPurchasesFragment = this.fragment;
        if (isPremium.booleanValue()) {
            c6.i_2.g(discountPurchasesFragment).h(R.id.hasPremiumFragment, null, null);
        } else {
            int defaultValue = DiscountPurchasesFragment.DEFAULT_VALUE;
            Context context = discountPurchasesFragment.requireContext();
            c_2 billingClient = new c_2(true, context, discountPurchasesFragment);
            // The client is stored before w is called so that DiscountBillingListener and
            // DiscountPurchasesQueryListener find it on the fragment; each false flag overwrites
            // the previous client.
            discountPurchasesFragment.billingClient = billingClient;
            billingClient.w(new DiscountBillingListener(discountPurchasesFragment));
        }
        return xc.i_2.a;
    }
}
