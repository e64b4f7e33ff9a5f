/*
 * Each call to c returns the view model store that StoreHelper.activityViewModelStore gives for
 * the captured fragment; LessonConversationFragment passes this object as the store supplier for
 * its shared view model.
 */
package ispeak.german.presentation.screens.lesson.conversation;

import androidx.fragment.app.Fragment;

import listeners.StoreHelper;
import gd.a_2;
import hd.j_2;

public final class FragmentStoreProvider extends j_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentStoreProvider(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return StoreHelper.activityViewModelStore($this_viewModels, "requireActivity().viewModelStore");
    }
}
