package ispeak.german.presentation.screens.purchases.open_app;

import android.os.Handler;

import ispeak.german.presentation.screens.purchases.ProductCardsRunnable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the open-app paywall's products and, 500 ms later on the main handler, fills its plan
 * cards with them.
 */
public final class ProductDetailsListener implements m2.h_2 {
    public final OpenAppPaywallFragment fragment;

    public ProductDetailsListener(OpenAppPaywallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(m2.f_2 billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            ((Handler) fragment.mainHandler$delegate.getValue()).postDelayed(new ProductCardsRunnable(fragment, 1, list), 500L);
        }
    }
}
