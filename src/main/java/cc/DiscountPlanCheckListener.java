/*
 * Handles checked-state changes of a plan card on one of two paywall screens, chosen by kind. A
 * checked card is highlighted purple-blue and an unchecked one is reset to white. On check, the
 * purchase buttons are also rewired so that they act on the plans object held here.
 */
package cc;

import app.listeners.ButtonClickHandler;
import app.listeners.DataClickListener;

import android.widget.CompoundButton;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;

import fennefen.LessonClickListener;

import m2.g_2;

import app.binding.FragmentPurchasesOpenBinding;
import app.binding.PurchasesBinding;

import base.ViewBindingFragment;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 serves DiscountPurchasesFragment, any other kind OpenAppPaywallFragment.
public final class DiscountPlanCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The fragment is held as the shared base type and cast according to kind, so the fragment
     * passed in must match the kind or the cast throws ClassCastException.
     */
    public final ViewBindingFragment fragment;
    public final int kind;
    public final g_2 plans;

    public DiscountPlanCheckListener(ViewBindingFragment viewBindingFragment, g_2 plans, int kind) {
        this.kind = kind;
        this.fragment = viewBindingFragment;
        this.plans = plans;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // The cast happens on every change rather than at construction, so a mismatch
                // shows up only when the card is first toggled.
                DiscountPurchasesFragment discountPurchasesFragment = (DiscountPurchasesFragment) this.fragment;
                int defaultValue = DiscountPurchasesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(discountPurchasesFragment, "this$0");
                if (isChecked) {
                    PurchasesBinding binding = discountPurchasesFragment.getBinding();
                    int color = discountPurchasesFragment.getResources().getColor(R.color.purple_blue, null);
                    binding.cardSecondPlan.setCardBackgroundColor(color);
                    // This is the second card on the discount screen; the purchase button gets
                    // DataClickListener with 2, next to the first card's 4 and the third card's 3.
                    discountPurchasesFragment.getBinding().btnPurchase.setOnClickListener(new DataClickListener(discountPurchasesFragment, this.plans, 2));
                    return;
                } else if (isChecked) {
                    return;
                } else {
                    PurchasesBinding binding = discountPurchasesFragment.getBinding();
                    int color = discountPurchasesFragment.getResources().getColor(R.color.white, null);
                    // Only the colour is reset; the purchase button keeps the listener from the
                    // most recent check.
                    binding.cardSecondPlan.setCardBackgroundColor(color);
                    return;
                }
            default:
                OpenAppPaywallFragment openAppPaywallFragment = (OpenAppPaywallFragment) this.fragment;
                int defaultState = OpenAppPaywallFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(openAppPaywallFragment, "this$0");
                if (isChecked) {
                    FragmentPurchasesOpenBinding cardBinding = openAppPaywallFragment.getBinding();
                    int color = openAppPaywallFragment.getResources().getColor(R.color.purple_blue, null);
                    // The open-app screen has a single cardPlan, so checking it wires both buttons
                    // at once.
                    cardBinding.cardPlan.setCardBackgroundColor(color);
                    FragmentPurchasesOpenBinding secondaryButtonBinding = openAppPaywallFragment.getBinding();
                    // The secondary button gets LessonClickListener with 1 and the main button
                    // gets ButtonClickHandler with 2, and both share this listener's plans.
                    secondaryButtonBinding.btnSecondaryPurchase.setOnClickListener(new LessonClickListener(openAppPaywallFragment, 1, this.plans));
                    FragmentPurchasesOpenBinding purchaseButtonBinding = openAppPaywallFragment.getBinding();
                    purchaseButtonBinding.btnPurchase.setOnClickListener(new ButtonClickHandler(openAppPaywallFragment, this.plans, 2));
                    return;
                } else if (isChecked) {
                    return;
                } else {
                    FragmentPurchasesOpenBinding binding = openAppPaywallFragment.getBinding();
                    int color = openAppPaywallFragment.getResources().getColor(R.color.white, null);
                    // As in the discount branch, unchecking resets the colour and leaves both
                    // button listeners in place.
                    binding.cardPlan.setCardBackgroundColor(color);
                    return;
                }
        }
    }
}
