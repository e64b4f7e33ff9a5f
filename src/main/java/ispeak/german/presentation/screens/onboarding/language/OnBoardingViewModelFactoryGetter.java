/*
 * Third getter for OnBoardingLanguageFragment's view model; each c() call passes the fragment and
 * a label naming the activity's default view model factory to the static findBackStackEntry helper
 * and returns its result.
 */
package ispeak.german.presentation.screens.onboarding.language;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

import app.listeners.FirebaseSetup;

public final class OnBoardingViewModelFactoryGetter extends j_2 implements a_2 {
    public final p_2 fragment;

    public OnBoardingViewModelFactoryGetter(p_2 OnBoardingFragment) {
        super(0);
        this.fragment = OnBoardingFragment;
    }

    @Override // gd.a_2

    public final Object c() {
        return FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
