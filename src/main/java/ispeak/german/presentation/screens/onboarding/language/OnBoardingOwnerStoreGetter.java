/*
 * Second getter for OnBoardingLanguageFragment's view model; c() calls the fragment's a0() and
 * returns that result's h(), worked out again on every call.
 */
package ispeak.german.presentation.screens.onboarding.language;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

public final class OnBoardingOwnerStoreGetter extends j_2 implements a_2 {

    public final p_2 fragment;

    public OnBoardingOwnerStoreGetter(p_2 OnBoardingFragment) {
        super(0);
        this.fragment = OnBoardingFragment;
    }

    @Override // gd.a_2

    public final Object c() {
        return this.fragment.a0().h();
    }
}
