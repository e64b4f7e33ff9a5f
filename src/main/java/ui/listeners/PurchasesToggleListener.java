/*
 * Handles checking and unchecking of the option tied to the yearly card on the PurchasesFragment
 * screen. Checking colors cardYearly purple-blue and points the buy button at a
 * TaggedClickListener built with the stored product details and tag 1. Unchecking returns the card
 * to white. It works like CardToggleListener's mode 0, which does the same for the half-year card.
 */
package ui.listeners;

import app.listeners.TaggedClickListener;

import android.widget.CompoundButton;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.PurchasesFragment;

import app.binding.PurchasesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PurchasesFragment fragment;
    public final m2.g_2 plans;

    public PurchasesToggleListener(PurchasesFragment purchasesFragment, m2.g_2 productDetails) {
        this.fragment = purchasesFragment;
        plans = productDetails;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int defaultValue = PurchasesFragment.defaultValue;
        PurchasesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int colorRes;
        if (z) {
            PurchasesBinding cardBinding = (PurchasesBinding) fragment.getBinding();
            colorRes = R.color.purple_blue;
            cardBinding.cardYearly.setCardBackgroundColor(fragment.getResources().getColor(colorRes, null));
            PurchasesBinding buttonBinding = (PurchasesBinding) fragment.getBinding();
            // The buy button keeps this listener even after the yearly option is unchecked, until
            // another toggle, such as CardToggleListener mode 0, sets its own.
            buttonBinding.btnBuy.setOnClickListener(new TaggedClickListener(fragment, plans, 1));
        }  else if (!z) {
            PurchasesBinding cardBinding = (PurchasesBinding) fragment.getBinding();
            colorRes = R.color.white;
            cardBinding.cardYearly.setCardBackgroundColor(fragment.getResources().getColor(colorRes, null));
        }
    }
}
