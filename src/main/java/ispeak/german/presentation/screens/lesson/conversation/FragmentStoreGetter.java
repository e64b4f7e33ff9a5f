/*
 * Each call to c returns the host activity's default view model creation extras; requireActivity()
 * throws IllegalStateException if the fragment is not attached at that moment.
 */
package ispeak.german.presentation.screens.lesson.conversation;

import androidx.fragment.app.Fragment;

import gd.a_2;
import hd.j_2;

public final class FragmentStoreGetter extends j_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentStoreGetter(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return $this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
