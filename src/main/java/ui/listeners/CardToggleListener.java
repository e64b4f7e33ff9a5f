/*
 * Responds to a subscription option being checked or unchecked on one of two paywall screens,
 * chosen by mode: 0 for PurchasesFragment, anything else for OpenAppPaywallFragment. Checking
 * colors the option's card purple-blue and rebinds the buy button to purchase the stored product
 * details. On the open-app paywall it also rebinds the alternate buy button. Unchecking only
 * resets the card to white and leaves the buy listener in place, so whichever option was checked
 * last decides what the button buys.
 */
package ui.listeners;

import android.widget.CompoundButton;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;

import base.ViewBindingFragment;
import app.binding.FragmentPurchasesOpenBinding;
import app.binding.PurchasesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CardToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final ViewBindingFragment host;
    public final m2.g_2 plans;
    /**
     * 0 selects the PurchasesFragment branch; every other value takes the OpenAppPaywallFragment
     * branch, so the host must be of that type.
     */
    public final int mode;

    public CardToggleListener(ViewBindingFragment fragment, m2.g_2 productDetails, int i) {
        mode= i;
        this.host = fragment;
        plans = productDetails;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {

        int colorRes;
        int defaultValue;

        switch (mode){
            case 0:
                defaultValue = PurchasesFragment.defaultValue;
                Intrinsics.checkNotNullParameter((PurchasesFragment) host, "this$0");
                if (z) {
                    PurchasesBinding cardBinding = (PurchasesBinding)((PurchasesFragment) host).getBinding();
                    colorRes = R.color.purple_blue;
                    // The color is resolved with a null theme, so the plain resource value is
                    // applied without theme attributes.
                    cardBinding.cardHalfYear.setCardBackgroundColor(((PurchasesFragment) host).getResources().getColor(colorRes, null));
                    PurchasesBinding buttonBinding = (PurchasesBinding)((PurchasesFragment) host).getBinding();
                    // ActionClickListener mode 0 calls launchPurchaseFlow on this same host with
                    // plans.
                    buttonBinding.btnBuy.setOnClickListener(new ActionClickListener(host, plans, 0));
                } else if (!z) {
                    PurchasesBinding cardBinding = (PurchasesBinding)((PurchasesFragment) host).getBinding();
                    colorRes = R.color.white;
                    cardBinding.cardHalfYear.setCardBackgroundColor(((PurchasesFragment) host).getResources().getColor(colorRes, null));
                }
                break;
            default:
                defaultValue = OpenAppPaywallFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((OpenAppPaywallFragment) host, "this$0");
                if (z) {
                    FragmentPurchasesOpenBinding cardBinding = (FragmentPurchasesOpenBinding)((OpenAppPaywallFragment) host).getBinding();
                    colorRes = R.color.purple_blue;
                    cardBinding.card.setCardBackgroundColor(((OpenAppPaywallFragment) host).getResources().getColor(colorRes, null));
                    FragmentPurchasesOpenBinding buttonBinding = (FragmentPurchasesOpenBinding)((OpenAppPaywallFragment) host).getBinding();
                    buttonBinding.btnBuy.setOnClickListener(new ActionClickListener(host, plans, 1));
                    FragmentPurchasesOpenBinding altButtonBinding = (FragmentPurchasesOpenBinding)((OpenAppPaywallFragment) host).getBinding();
                    // Both buttons lead to the same call: VideoActionClickListener mode 1, like
                    // ActionClickListener mode 1, calls launchBillingFlow on this host with these
                    // plans.
                    altButtonBinding.btnBuyAlt.setOnClickListener(new VideoActionClickListener(host, plans, 1));
                } else if (!z) {
                    FragmentPurchasesOpenBinding cardBinding = (FragmentPurchasesOpenBinding)((OpenAppPaywallFragment) host).getBinding();
                    colorRes = R.color.white;
                    cardBinding.card.setCardBackgroundColor(((OpenAppPaywallFragment) host).getResources().getColor(colorRes, null));
                }
                break;
        }
    }

}
