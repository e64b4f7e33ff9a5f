/*
 * Third getter for SelectLanguageFragment's view model; each c() call passes the fragment and a
 * label naming the activity's default view model factory to the static findBackStackEntry helper
 * and returns its result.
 */
package ispeak.german.presentation.screens.onboarding.language;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

import app.listeners.FirebaseSetup;

public final class SelectLanguageViewModelFactoryGetter extends j_2 implements a_2 {
    public final p_2 fragment;

    public SelectLanguageViewModelFactoryGetter(p_2 UserLanguageFragment) {
        super(0);
        this.fragment = UserLanguageFragment;
    }

    @Override
    public final Object c() {
        return FirebaseSetup.findBackStackEntry(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
