/*
 * Click handler for a PurchasesFragment with two behaviors chosen by mode. Mode 0 calls j() on the
 * object that c6.i_2.g returns for the fragment. Every other value selects the yearly plan by
 * checking its radio button and clearing the monthly and half-year ones.
 */
package ui.listeners;

import android.view.View;

import ispeak.german.presentation.screens.purchases.PurchasesFragment;

import app.binding.PurchasesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesClickListener implements View.OnClickListener{

    public final int mode;
    public final PurchasesFragment fragment;

    public PurchasesClickListener(PurchasesFragment purchasesFragment, int i) {
        mode=i;
        fragment=purchasesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue;
        switch (mode) {
            case 0:
                defaultValue = PurchasesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                c6.i_2.g(fragment).j();
                return;
            default:

                defaultValue = PurchasesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((PurchasesBinding) fragment.getBinding()).radioMonthly.setChecked(false);
                ((PurchasesBinding) fragment.getBinding()).radioHalfYear.setChecked(false);
                ((PurchasesBinding) fragment.getBinding()).radioYearly.setChecked(true);
                return;
        }
    }
}
