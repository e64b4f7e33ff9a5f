package listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.PurchasesViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Told when the subscription screen's purchase is consumed: the user is premium from then on,
 * and the screen's premium observer moves on to hasPremiumFragment.
 */
public final class ConsumeListener implements ConsumeResponseListener {
    public final PurchasesFragment fragment;

    public ConsumeListener(PurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            PurchasesViewModel viewModel = (PurchasesViewModel) fragment.viewModel$delegate.getValue();
            viewModel.userRepository.setPremium(true);
            viewModel.isSubscribed.setValue(true);
        }
    }
}
