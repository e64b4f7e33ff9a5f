package ispeak.german.presentation.screens.videos.history;

import androidx.fragment.app.Fragment;

import gd.a_2;

import hd.j_2;

/** Supplies the fragment itself as the view model owner. */
public final class HistoryFragmentProducer extends j_2 implements a_2 {
    public final Fragment fragment;

    public HistoryFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returning the fragment makes it the owner of the view model store.
     */
    @Override
    public final Object c() {
        return fragment;
    }
}
