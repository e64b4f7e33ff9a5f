/*
 * Handles the answer to a query for owned purchases and, for one of three paywall screens, marks
 * the user as subscribed. The int kind picks how the held fragment is cast and which view model is
 * reached. Kind 1 writes to the onboarding view model's purchase store and state; every other kind
 * writes to the purchases view model's repository and subscription flag.
 */
package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.PurchasesViewModel;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the subscriptions the user owns, queried on resume. kind 1: OnBoardingPaywallFragment,
 * kind 2: PurchasesFragment, any other kind: OpenAppPaywallFragment. An owned subscription makes
 * the user premium; the screen's premium observer then leaves the paywall.
 */
public final class PurchasesQueryCallback implements PurchasesResponseListener {
    /**
     * Besides 1 and 2, any value, 0 included, falls to the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only in the callback; a fragment that does not match its kind throws
     * ClassCastException there, not here.
     */
    public final Object fragment;

    public PurchasesQueryCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** kind 1: the onboarding paywall. */
    public PurchasesQueryCallback(OnBoardingPaywallFragment fragment) {
        this(1, fragment);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A non-zero result code, a null list or an empty list leaves all premium state unchanged.
        if (billingResult.a != 0 || purchases == null || purchases.isEmpty()) {
            return;
        }
        // Returns early because this screen's view model has other field names than the others.
        if (kind == 1) {
            OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) ((OnBoardingPaywallFragment) fragment).viewModel.getValue();
            // The stored flag is written before the observable value is set, so observers that run
            // on the change already find it saved.
            onBoardingViewModel.purchaseStore.setPurchased(true);
            onBoardingViewModel.purchaseState.setValue(true);
            return;
        }
        PurchasesViewModel viewModel;
        // Both branches reach the same field name, so the writes below are shared.
        switch (kind) {
            case 2:
                viewModel = (PurchasesViewModel) ((PurchasesFragment) fragment).viewModel$delegate.getValue();
                break;
            default:
                viewModel = (PurchasesViewModel) ((OpenAppPaywallFragment) fragment).viewModel$delegate.getValue();
                break;
        }
        viewModel.userRepository.setPremium(true);
        viewModel.isSubscribed.setValue(true);
    }
}
