/*
 * Runs one of two fixed click actions on the onboarding paywall, chosen once at construction. Both
 * act through the stored fragment.
 */
package app.paywall;

import android.view.View;

import app.binding.PurchasesBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.onboarding.paywall.OnBoardingPaywallFragment;

import kotlin.jvm.internal.Intrinsics;

import util.CursorUtil;

/**
 * Click listener for the onboarding paywall.
 * If actionType is 0 — navigates to the main screen.
 * Otherwise — checks the yearly plan and unchecks the other plans.
 */
public final class PaywallClickListener implements View.OnClickListener {

    /**
     * Only 0 is special; any other value, negatives included, selects the plan-checking branch.
     */
    public final int actionType;
    public final OnBoardingPaywallFragment fragment;

    public PaywallClickListener(OnBoardingPaywallFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0: {
                int initialIndex = OnBoardingPaywallFragment.INITIAL_INDEX;
                OnBoardingPaywallFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigates to the mainFragment destination with null arguments and null options,
                // so only the navigation graph's defaults apply.
                CursorUtil.findNavController(fragment).navigate(R.id.mainFragment, null, null);
                return;
            }
            default: {
                int initialIndex = OnBoardingPaywallFragment.INITIAL_INDEX;
                OnBoardingPaywallFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The monthly and half-year boxes are cleared before the yearly box is checked.
                // Any checked-change work triggered by the yearly box therefore applies after
                // theirs.
                PurchasesBinding binding = fragment.getBinding();
                binding.checkboxMonthly.setChecked(false);
                PurchasesBinding binding1 = fragment.getBinding();
                binding1.checkboxHalfYear.setChecked(false);
                PurchasesBinding binding2 = fragment.getBinding();
                binding2.checkboxYearly.setChecked(true);
                return;
            }
        }
    }
}
