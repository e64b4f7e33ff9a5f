/*
 * First getter for OnBoardingLanguageFragment's view model; c() hands the fragment and a label
 * naming requireActivity().viewModelStore to ViewModelStores.requireActivityStore and returns its
 * result, keeping nothing between calls.
 */
package ispeak.german.presentation.screens.onboarding.language;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

import listeners.ViewModelStores;

public final class OnBoardingViewModelStoreGetter extends j_2 implements a_2 {
    public final p_2 fragment;

    public OnBoardingViewModelStoreGetter(p_2 OnBoardingFragment) {
        super(0);
        this.fragment = OnBoardingFragment;
    }

    @Override // gd.a_2

    public final Object c() {
        return ViewModelStores.requireActivityStore(this.fragment, "requireActivity().viewModelStore");
    }
}
