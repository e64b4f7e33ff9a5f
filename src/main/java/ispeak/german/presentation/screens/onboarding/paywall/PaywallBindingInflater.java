/*
 * Adapter that turns a LayoutInflater into a PurchasesBinding by calling PurchasesBinding.inflate.
 * OnBoardingPaywallFragment passes its shared INSTANCE to its superclass constructor.
 */
package ispeak.german.presentation.screens.onboarding.paywall;

import android.view.LayoutInflater;

import app.binding.PurchasesBinding;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallBindingInflater extends FunctionReference implements Function1 {

    public static final PaywallBindingInflater INSTANCE = new PaywallBindingInflater();

    public PaywallBindingInflater() {
        super(1, PurchasesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentPurchasesBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater fails here under the parameter name p0, before any inflation starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return PurchasesBinding.inflate(layoutInflater);
    }
}
