/*
 * A single shared instance inflates the purchases screen binding from a LayoutInflater, and the
 * fragment passes it to its base class constructor.
 */
package ispeak.german.presentation.screens.purchases.discount;

import android.view.LayoutInflater;

import gd.l_2;

import hd.h_2;

import ispeak.german.databinding.FragmentPurchasesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesBindingInflater extends h_2 implements l_2 {
    public static final PurchasesBindingInflater INSTANCE = new PurchasesBindingInflater();

    public PurchasesBindingInflater() {
        super(1, FragmentPurchasesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentPurchasesBinding;");
    }

    @Override
    public final Object h(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // The cast comes before the null check, so a wrong argument type fails with
        // ClassCastException, while null fails here at the parameter check.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentPurchasesBinding.inflate((LayoutInflater) inflater);
    }
}
