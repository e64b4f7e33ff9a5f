/*
 * Counterpart of PremiumCardAltToggleListener for the onboarding paywall's monthly card. Checking
 * sets the buy button text to getPremium, highlights cardMonthly and gives the button a
 * ClickDispatcher coded 0. Unchecking restores the white background.
 */
package app.paywall;

import android.widget.CompoundButton;

import app.binding.PurchasesBinding;

import billing.ProductPlans;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumCardToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final OnBoardingPaywallFragment fragment;
    public final ProductPlans purchaseFlow;

    public PremiumCardToggleListener(OnBoardingPaywallFragment fragment, ProductPlans purchaseFlow) {
        this.fragment = fragment;
        this.purchaseFlow = purchaseFlow;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int initialIndex = OnBoardingPaywallFragment.INITIAL_INDEX;
        OnBoardingPaywallFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");


            // Only the checked flag matters; buttonView is ignored.
            if (isChecked) {
                PurchasesBinding binding = fragment.getBinding();
                String text = fragment.getString(R.string.getPremium);
                Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.getPremium)");
                binding.btnBuy.setTextButton(text);

                PurchasesBinding binding1 = fragment.getBinding();
                int color = fragment.getResources().getColor(R.color.purple_blue, null);
                // Resources.getColor with a null theme reads the color straight from resources.
                binding1.cardMonthly.setCardBackgroundColor(color);

                PurchasesBinding binding2 = fragment.getBinding();
                // The listener is replaced on each check, so the button acts for the most recently
                // checked card. Unchecking never restores an earlier listener, so with every card
                // unchecked the button keeps the last one.
                ClickDispatcher clickHandler = new ClickDispatcher(fragment, 0, purchaseFlow);
                binding2.btnBuy.setOnClickListener(clickHandler);
            } else if (!isChecked) {
                PurchasesBinding binding = fragment.getBinding();
                int color = fragment.getResources().getColor(R.color.white, null);
                binding.cardMonthly.setCardBackgroundColor(color);
            }
        }
}
