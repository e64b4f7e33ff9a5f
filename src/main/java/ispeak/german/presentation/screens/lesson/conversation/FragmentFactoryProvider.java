/*
 * Each call to c returns the factory that FirebaseSetup.activityViewModelFactory gives for the
 * captured fragment; LessonConversationFragment passes this object as the factory supplier when it
 * looks up LessonSharedViewModel.
 */
package ispeak.german.presentation.screens.lesson.conversation;

import androidx.fragment.app.Fragment;

import app.listeners.FirebaseSetup;
import gd.a_2;
import hd.j_2;

public final class FragmentFactoryProvider extends j_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentFactoryProvider(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Object c() {
        return FirebaseSetup.activityViewModelFactory($this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
