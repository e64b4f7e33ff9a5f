package billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import ispeak.german.presentation.screens.purchases.PurchasesViewModel;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Told when the open-app paywall's purchase is acknowledged: the user is premium from then on,
 * and the screen's premium observer moves on to the main screen.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final OpenAppPaywallFragment fragment;

    public AcknowledgeListener(OpenAppPaywallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            PurchasesViewModel viewModel = (PurchasesViewModel) fragment.viewModel$delegate.getValue();
            viewModel.userRepository.setPremium(true);
            viewModel.isSubscribed.setValue(true);
        }
    }
}
