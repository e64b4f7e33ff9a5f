/*
 * Restyles a plan card and rewires the purchase buttons when that card's checkbox changes, on one
 * of three paywall screens picked by mode. Checking paints the card purple_blue and installs new
 * click listeners built from the stored plans. Unchecking only paints the card white again. Other
 * listeners also write to the same button, so the card checked most recently decides what the
 * button does.
 */
package app.paywall;

import android.widget.CompoundButton;

import base.ViewBindingFragment;

import app.binding.FragmentPurchasesOpenBinding;
import app.binding.PurchasesBinding;

import app.listeners.ActionClickListener;
import app.listeners.ClickHandler;

import app.listeners2.PurchaseClickListener;

import billing.ProductPlans;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.listeners.VideoActionClickListener;

public final class PaywallToggleListener implements CompoundButton.OnCheckedChangeListener {

    // type 0 — OnBoardingPaywallFragment
    // type 1 — PurchasesFragment
    // type 2 — OpenAppPaywallFragment
    public final int mode;

    public final ViewBindingFragment fragment;
    /**
     * Passed unchanged to each click listener created when a card is checked.
     */
    public final ProductPlans purchaseFlow;

    /**
     * Toggle listener for the plan cards (checked/unchecked).
     * @param fragment OnBoardingPaywallFragment, PurchasesFragment or OpenAppPaywallFragment
     * @param purchaseFlow plans handed to the buy button listeners
     * @param mode 0 for OnBoardingPaywallFragment, 1 for PurchasesFragment, and any other value for OpenAppPaywallFragment
     */
    public PaywallToggleListener(ViewBindingFragment fragment, ProductPlans purchaseFlow, int mode) {
        // The fragment's runtime type must match mode. The casts in onCheckedChanged throw
        // ClassCastException on a mismatch.
        this.mode = mode;
        this.fragment = fragment;
        this.purchaseFlow = purchaseFlow;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Dispatch depends on mode alone and buttonView is never read, so the listener must be
        // attached only to the checkbox of the card it restyles.
        switch (mode) {
            case 0: {
                OnBoardingPaywallFragment fragment = (OnBoardingPaywallFragment) this.fragment;
                int initialIndex = OnBoardingPaywallFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                    // Mode 0 is the yearly card on the onboarding paywall. Its button text becomes
                    // tryForFree, unlike the getPremium text set by the other onboarding card
                    // listeners.
                    if (isChecked) {
                        PurchasesBinding binding = fragment.getBinding();
                        String text = fragment.getString(R.string.tryForFree);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.tryForFree)");
                        binding.btnBuy.setTextButton(text);

                        PurchasesBinding binding1 = fragment.getBinding();
                        // A null theme takes the color from resources alone, without the
                        // fragment's theme attributes.
                        int color = fragment.getResources().getColor(R.color.purple_blue, null);
                        binding1.cardYearly.setCardBackgroundColor(color);

                        PurchasesBinding binding2 = fragment.getBinding();
                        // A new ActionClickListener coded 2 replaces whatever listener the button
                        // had, so the next tap goes to it.
                        ActionClickListener clickHandler = new ActionClickListener(fragment, 2, purchaseFlow);
                        binding2.btnBuy.setOnClickListener(clickHandler);
                    } else if (!isChecked) {
                        // Unchecking touches only the card background. btnBuy keeps the text and
                        // listener set by the last checked card.
                        PurchasesBinding binding = fragment.getBinding();
                        int color = fragment.getResources().getColor(R.color.white, null);
                        binding.cardYearly.setCardBackgroundColor(color);
                    }
                return;
            }
            case 1: {
                PurchasesFragment fragment = (PurchasesFragment) this.fragment;
                int i = PurchasesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Mode 1 is the monthly card on PurchasesFragment. The button text is left as
                    // it is, and only the click listener is replaced, by a
                    // VideoActionClickListener whose last argument is 0.
                    if (isChecked) {
                        PurchasesBinding binding = fragment.getBinding();
                        int color = fragment.getResources().getColor(R.color.purple_blue, null);
                        binding.cardMonthly.setCardBackgroundColor(color);

                        PurchasesBinding binding1 = fragment.getBinding();
                        VideoActionClickListener clickHandler = new VideoActionClickListener(fragment, purchaseFlow, 0);
                        binding1.btnBuy.setOnClickListener(clickHandler);
                    } else if (!isChecked) {
                        PurchasesBinding binding = fragment.getBinding();
                        int color = fragment.getResources().getColor(R.color.white, null);
                        binding.cardMonthly.setCardBackgroundColor(color);
                    }
                return;
            }
            default: {
                // Every mode other than 0 and 1 lands here and casts the fragment to
                // OpenAppPaywallFragment.
                OpenAppPaywallFragment fragment = (OpenAppPaywallFragment) this.fragment;
                int i = OpenAppPaywallFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (isChecked) {
                        FragmentPurchasesOpenBinding binding = fragment.getBinding();
                        int color = fragment.getResources().getColor(R.color.purple_blue, null);
                        binding.cardYearly.setCardBackgroundColor(color);

                        // Checking here rewires two buttons, both given the same plans:
                        // btnContinue gets a ClickHandler coded 3 and btnBuy gets a
                        // PurchaseClickListener coded 2.
                        FragmentPurchasesOpenBinding binding1 = fragment.getBinding();
                        ClickHandler clickHandler = new ClickHandler(fragment, 3, purchaseFlow);
                        binding1.btnContinue.setOnClickListener(clickHandler);

                        FragmentPurchasesOpenBinding binding2 = fragment.getBinding();
                        PurchaseClickListener clickHandler2 = new PurchaseClickListener(fragment, 2, purchaseFlow);
                        binding2.btnBuy.setOnClickListener(clickHandler2);
                    } else if (!isChecked) {
                        // As in the other modes, unchecking restores white and leaves both
                        // buttons' listeners as they were.
                        FragmentPurchasesOpenBinding binding = fragment.getBinding();
                        int color = fragment.getResources().getColor(R.color.white, null);
                        binding.cardYearly.setCardBackgroundColor(color);
                    }
                return;
            }
        }
    }
}
