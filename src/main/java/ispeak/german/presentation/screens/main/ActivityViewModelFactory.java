/*
 * Supplies, on each c() call, the ViewModel factory that ViewModelFactories.requireActivityFactory
 * returns for the wrapped fragment; MainFragment hands it to createViewModelLazy as the factory
 * producer.
 */
package ispeak.german.presentation.screens.main;

import androidx.fragment.app.Fragment;

import listeners.ViewModelFactories;

import gd.a_2;

import hd.j_2;

public final class ActivityViewModelFactory extends j_2 implements a_2 {
    public final Fragment fragment;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return ViewModelFactories.requireActivityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
