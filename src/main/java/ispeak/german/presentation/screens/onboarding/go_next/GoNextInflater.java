/*
 * Wraps the static inflate method of the go-next binding as a one-argument function object, so the
 * fragment base class can build its binding from a LayoutInflater; one shared instance sits in
 * INSTANCE.
 */
package ispeak.german.presentation.screens.onboarding.go_next;

import android.view.LayoutInflater;

import app.binding.OnboardingGoNextBinding;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class GoNextInflater extends FunctionReference implements Function1 {
    public static final GoNextInflater INSTANCE = new GoNextInflater();

    public GoNextInflater() {
        super(1, OnboardingGoNextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingGoNextBinding;");
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater fails here with the parameter name p0 in the error, before inflate is
        // reached.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return OnboardingGoNextBinding.inflate(inflater);
    }
}
