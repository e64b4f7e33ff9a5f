/*
 * Shows the onboarding age question. The base class gets its view through
 * AgeBindingInflater.INSTANCE, and once the view exists the five option buttons share one click
 * listener. The OnBoardingViewModel delegate is built at construction from three suppliers that
 * each capture this fragment.
 */
package ispeak.german.presentation.screens.onboarding.age;

import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.click.ViewClickListener;

import databinding.FragmentOnboardingAgeBinding;

import app.ui.base.HiltBindingFragment;

import hd.Reflection;

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel;

public final class OnBoardingAgeFragment extends HiltBindingFragment<FragmentOnboardingAgeBinding> {
    /**
     * Built during construction, before the fragment is attached. Each supplier only stores the
     * fragment here and defers its calls, such as requireActivity, until it is invoked.
     */
    public final androidx.lifecycle.j0_2 viewModel$delegate = b1_2.r(
            this,
            Reflection.a(OnBoardingViewModel.class),
            new AgeViewModelStoreOwner(this),
            new AgeViewModelStoreOwnerFactory(this),
            new AgeDefaultViewModelFactory(this));

    /** The same lazy view model, under the name the age options' click listener reads. */
    public final androidx.lifecycle.j0_2<OnBoardingViewModel> viewModel = viewModel$delegate;

    public OnBoardingAgeFragment() {
        super(AgeBindingInflater.INSTANCE);
    }

    @Override // app.ui.base.HiltBindingFragment
    public final void onViewCreated(View view) {
        // One listener handles all five age options.
        ViewClickListener viewClickListener = new ViewClickListener(4, this);

        getBinding().btnOption1.setOnClickListener(viewClickListener);
        getBinding().btnOption2.setOnClickListener(viewClickListener);
        getBinding().btnOption3.setOnClickListener(viewClickListener);
        getBinding().btnOption4.setOnClickListener(viewClickListener);
        getBinding().btnOption5.setOnClickListener(viewClickListener);
    }
}
