/*
 * Exposes FragmentPurchasesBinding.inflate as a one-argument function over a LayoutInflater, kept
 * in one shared instance that PurchasesFragment passes to its superclass; invoke rejects a null
 * inflater before delegating.
 */
package ispeak.german.presentation.screens.purchases;

import android.view.LayoutInflater;

import ispeak.german.databinding.FragmentPurchasesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesInflater extends FunctionReferenceImpl implements Function1 {
    public static final PurchasesInflater INSTANCE = new PurchasesInflater();

    public PurchasesInflater() {
        super(1, FragmentPurchasesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentPurchasesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPurchasesBinding.inflate(p0);
    }
}
