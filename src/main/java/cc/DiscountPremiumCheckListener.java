/*
 * Handles the third plan card on the discount screen. Checking it paints cardThirdPlan purple-blue
 * and routes the purchase button to ActionClickListener with the plans and the constant 3.
 * Unchecking paints the card white.
 */
package cc;

import android.widget.CompoundButton;

import app.listeners2.ActionClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import m2.g_2;

import app.binding.PurchasesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountPremiumCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DiscountPurchasesFragment fragment;
    public final g_2 plans;

    public DiscountPremiumCheckListener(DiscountPurchasesFragment discountPurchasesFragment, g_2 plans) {
        this.fragment = discountPurchasesFragment;
        this.plans = plans;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultValue = DiscountPurchasesFragment.DEFAULT_VALUE;
        DiscountPurchasesFragment discountPurchasesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(discountPurchasesFragment, "this$0");
        // Each check builds a new click listener that replaces the previous one on btnPurchase, so
        // the last card checked among the three decides what the button does.
        if (isChecked) {
            PurchasesBinding binding = discountPurchasesFragment.getBinding();
            int color = discountPurchasesFragment.getResources().getColor(R.color.purple_blue, null);
            binding.cardThirdPlan.setCardBackgroundColor(color);
            PurchasesBinding buttonBinding = discountPurchasesFragment.getBinding();
            buttonBinding.btnPurchase.setOnClickListener(new ActionClickListener(discountPurchasesFragment, this.plans, 3));
        } else if (isChecked) {
        } else {
            // No listener is removed here; the third card's listener stays on the button until
            // another card is checked.
            PurchasesBinding binding = discountPurchasesFragment.getBinding();
            int color = discountPurchasesFragment.getResources().getColor(R.color.white, null);
            binding.cardThirdPlan.setCardBackgroundColor(color);
        }
    }
}
