/*
 * Supplies, on each c() call, the ViewModel store that ActivityStores.requireStore returns for the
 * wrapped fragment; MainFragment hands it to createViewModelLazy as the store producer.
 */
package ispeak.german.presentation.screens.main;

import listeners.ActivityStores;

import androidx.fragment.app.Fragment;

import gd.a_2;

import hd.j_2;

public final class ActivityViewModelStore extends j_2 implements a_2 {
    public final Fragment fragment;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return ActivityStores.requireStore(this.fragment, "requireActivity().viewModelStore");
    }
}
