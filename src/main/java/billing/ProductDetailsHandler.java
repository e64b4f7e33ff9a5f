package billing;

import android.os.Handler;

import ispeak.german.presentation.screens.purchases.ProductCardsRunnable;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the subscription screen's products and, 500 ms later on the main handler, fills its
 * plan cards with them.
 */
public final class ProductDetailsHandler implements m2.h_2 {
    public final PurchasesFragment fragment;

    public ProductDetailsHandler(PurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(m2.f_2 billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            ((Handler) fragment.mainHandler.getValue()).postDelayed(new ProductCardsRunnable(fragment, 0, list), 500L);
        }
    }
}
