/*
 * Connects the discount screen's billing client and then asks it for details of three subscription
 * products. The w call at the start and b() both hand the client a listener of this class. When
 * a() gets result code 0, it builds the product query and passes it to v, and
 * DiscountPurchasesQueryListener receives the answer.
 */
package cc;

import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import java.util.List;

import m2.c_2;
import m2.d_2;
import m2.f_2;
import m2.k_2;

import m7.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountBillingListener implements d_2 {
    public final DiscountPurchasesFragment fragment;

    public DiscountBillingListener(DiscountPurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // m2.d_2
    public final void b() {
        int defaultValue = DiscountPurchasesFragment.DEFAULT_VALUE;
        DiscountPurchasesFragment discountPurchasesFragment = this.fragment;
        c_2 billingManager = discountPurchasesFragment.billingClient;
        // b() repeats the w call with a new listener of this class, the same call
        // PremiumStatusLambda makes after creating the client, so each b() starts the sequence
        // again; a fragment without a client is skipped.
        if (billingManager != null) {
            billingManager.w(new DiscountBillingListener(discountPurchasesFragment));
        }
    }

    @Override // m2.d_2
    public final void a(f_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only result code 0 leads to the product query; any other code is dropped with no retry.
        if (billingResult.a == 0) {
            k_2.b_2.a_2 firstProductBuilder = new k_2.b_2.a_2();
            DiscountPurchasesFragment discountPurchasesFragment = this.fragment;
            // The list must hold at least three ids, because indices 0, 1 and 2 become the three
            // products; a shorter list throws IndexOutOfBoundsException.
            List<String> list = discountPurchasesFragment.subscriptionProductIds;
            firstProductBuilder.a = list.get(0);
            // All three products carry the same type, "subs".
            firstProductBuilder.b = "subs";
            k_2.b_2 firstProduct = firstProductBuilder.a();

            k_2.b_2.a_2 secondProductBuilder = new k_2.b_2.a_2();
            secondProductBuilder.a = list.get(1);
            secondProductBuilder.b = "subs";
            k_2.b_2 secondProduct = secondProductBuilder.a();

            k_2.b_2.a_2 thirdProductBuilder = new k_2.b_2.a_2();
            thirdProductBuilder.a = list.get(2);
            thirdProductBuilder.b = "subs";

            p_2 productList = p_2.k(firstProduct, secondProduct, thirdProductBuilder.a());
            Intrinsics.checkNotNullExpressionValue(productList, "of(\n                //Pr…   .build()\n            )");
            k_2.a_2 paramsBuilder = new k_2.a_2();
            paramsBuilder.a(productList);
            k_2 productQueryParams = new k_2(paramsBuilder);
            c_2 billingManager = discountPurchasesFragment.billingClient;
            // If billingClient was cleared in the meantime, the query is not sent.
            if (billingManager != null) {
                billingManager.v(productQueryParams, new DiscountPurchasesQueryListener(discountPurchasesFragment));
            }
        }
    }
}
