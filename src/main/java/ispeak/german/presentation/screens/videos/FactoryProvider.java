/*
 * Zero-argument supplier whose c() passes the held fragment and a fixed label to
 * FirebaseSetup.findBackStackEntry and returns the result; VideosFragment gives it to b1_2.r as
 * its third provider.
 */
package ispeak.german.presentation.screens.videos;

import app.listeners.FirebaseSetup;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

public final class FactoryProvider extends j_2 implements a_2 {
    public final p_2 $this_viewModels;

    public FactoryProvider(p_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return FirebaseSetup.findBackStackEntry(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
