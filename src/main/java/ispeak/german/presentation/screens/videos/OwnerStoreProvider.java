/*
 * Zero-argument supplier whose c() calls a0() on the held fragment and returns h() of that;
 * VideosFragment passes it as the second provider.
 */
package ispeak.german.presentation.screens.videos;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

public final class OwnerStoreProvider extends j_2 implements a_2 {
    public final p_2 $this_viewModels;

    public OwnerStoreProvider(p_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return this.$this_viewModels.a0().h();
    }
}
