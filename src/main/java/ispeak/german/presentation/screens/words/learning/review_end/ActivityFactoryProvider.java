/*
 * Returns the result of FirebaseSetup.findBackStackEntry for the captured fragment.
 * WordEndReviewFragment passes this in the factory provider position; the string argument is
 * passed through as given.
 */
package ispeak.german.presentation.screens.words.learning.review_end;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.listeners.FirebaseSetup;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
