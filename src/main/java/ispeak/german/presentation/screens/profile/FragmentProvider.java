/*
 * Returns the fragment it was built with, and so starts ProfileFragment's chain of owner
 * providers.
 */
package ispeak.german.presentation.screens.profile;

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
