/*
 * Turns a layout inflater into the almost-there screen's binding by delegating to
 * FragmentOnboardingGoNextBinding.inflate. Its single INSTANCE is what
 * OnBoardingAlmostThereFragment passes to its base class.
 */
package ispeak.german.presentation.screens.onboarding.almost_there;

import android.view.LayoutInflater;

import databinding.FragmentOnboardingGoNextBinding;

import kotlin.jvm.functions.Function1;

import hd.FunctionReferenceImpl;

public final class AlmostThereBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentOnboardingGoNextBinding> {
    public static final AlmostThereBindingInflater INSTANCE = new AlmostThereBindingInflater();

    public AlmostThereBindingInflater() {
        super(1, FragmentOnboardingGoNextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentOnboardingGoNextBinding;");
    }

    @Override // gd.Function1
    public final FragmentOnboardingGoNextBinding invoke(LayoutInflater p0) {
        // Unlike the age inflater, no child views are checked here before returning.
        return FragmentOnboardingGoNextBinding.inflate(p0);
    }
}
