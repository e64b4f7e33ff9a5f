package consume;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import ispeak.german.presentation.screens.purchases.PurchasesViewModel;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Told when the discount screen's purchase is settled with the store: the user is premium from
 * then on, and the screen's premium observer moves on to hasPremiumFragment.
 */
public final class ConsumeListener implements AcknowledgePurchaseResponseListener {
    public final DiscountPurchasesFragment fragment;

    public ConsumeListener(DiscountPurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            PurchasesViewModel viewModel = (PurchasesViewModel) fragment.viewModel.getValue();
            viewModel.userRepository.setPremium(true);
            viewModel.isSubscribed.setValue(true);
        }
    }
}
