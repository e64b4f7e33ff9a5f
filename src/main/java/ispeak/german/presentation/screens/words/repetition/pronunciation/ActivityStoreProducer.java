/*
 * Supplies the creation-extras argument of the fragment's ViewModel lazy: when invoked, it reads
 * the held fragment's host activity and returns that activity's default ViewModel creation extras.
 */
package ispeak.german.presentation.screens.words.repetition.pronunciation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default creation extras of the fragment's activity.
 */
public final class ActivityStoreProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if this runs while the fragment is
        // detached.
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        return requireActivity.getDefaultViewModelCreationExtras();
    }
}
