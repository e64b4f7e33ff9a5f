/*
 * Handles the first plan card on the discount screen. Checking it paints cardFirstPlan purple-blue
 * and points the purchase button at this listener's plans with the constant 4. Unchecking paints
 * the card white again.
 */
package cc;

import android.widget.CompoundButton;

import app.listeners2.PronunciationClickListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import m2.g_2;

import app.binding.PurchasesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCardCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DiscountPurchasesFragment fragment;
    public final g_2 plans;

    public DiscountCardCheckListener(DiscountPurchasesFragment discountPurchasesFragment, g_2 plans) {
        this.fragment = discountPurchasesFragment;
        this.plans = plans;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultValue = DiscountPurchasesFragment.DEFAULT_VALUE;
        DiscountPurchasesFragment discountPurchasesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(discountPurchasesFragment, "this$0");
        // The purchase button's listener is replaced only on check, so the button keeps whatever
        // the most recently checked card set. The second and third cards do the same with 2 and 3.
        if (isChecked) {
            PurchasesBinding binding = discountPurchasesFragment.getBinding();
            int color = discountPurchasesFragment.getResources().getColor(R.color.purple_blue, null);
            binding.cardFirstPlan.setCardBackgroundColor(color);
            discountPurchasesFragment.getBinding().btnPurchase.setOnClickListener(new PronunciationClickListener(discountPurchasesFragment, this.plans, 4));
        } else if (isChecked) {
        } else {
            // Unchecking restores only the background colour; the button listener is left as it
            // was.
            PurchasesBinding binding = discountPurchasesFragment.getBinding();
            int color = discountPurchasesFragment.getResources().getColor(R.color.white, null);
            binding.cardFirstPlan.setCardBackgroundColor(color);
        }
    }
}
