/*
 * Holds one fragment and returns it unchanged from c(), so the view-model providers in this
 * package can reach the fragment only when they ask for it.
 */
package ispeak.german.presentation.screens.videos.video_player;

import androidx.fragment.app.p_2;

import gd.a_2;

import hd.j_2;

public final class FragmentProvider extends j_2 implements a_2 {
    public final p_2 fragment;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment;
    }
}
