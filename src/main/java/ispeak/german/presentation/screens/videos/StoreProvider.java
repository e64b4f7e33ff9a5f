/*
 * Zero-argument supplier whose c() returns FragmentStoreUtils.getViewModelStore for the held
 * fragment with a fixed label; VideosFragment gives it to b1_2.r as its first provider.
 */
package ispeak.german.presentation.screens.videos;

import app.listeners.FragmentStoreUtils;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

public final class StoreProvider extends j_2 implements a_2 {
    public final p_2 $this_viewModels;

    public StoreProvider(p_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return FragmentStoreUtils.getViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
