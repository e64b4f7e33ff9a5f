package query;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import ispeak.german.presentation.screens.purchases.PurchasesViewModel;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the subscriptions the user owns, queried when the discount screen resumes. An owned
 * subscription makes the user premium; the screen's premium observer then leaves the offer.
 */
public final class ActivePurchasesListener implements PurchasesResponseListener {
    public final DiscountPurchasesFragment fragment;

    public ActivePurchasesListener(DiscountPurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0 && purchases != null && !purchases.isEmpty()) {
            PurchasesViewModel viewModel = (PurchasesViewModel) fragment.viewModel.getValue();
            viewModel.userRepository.setPremium(true);
            viewModel.isSubscribed.setValue(true);
        }
    }
}
