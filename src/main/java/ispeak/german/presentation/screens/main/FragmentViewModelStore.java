/*
 * Despite the class name, c() returns the host activity's default creation extras, which
 * MainFragment uses as extras producer; requireActivity throws IllegalStateException while the
 * fragment is detached.
 */
package ispeak.german.presentation.screens.main;

import androidx.fragment.app.Fragment;

import gd.a_2;

import hd.j_2;

public final class FragmentViewModelStore extends j_2 implements a_2 {
    public final Fragment fragment;

    public FragmentViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
