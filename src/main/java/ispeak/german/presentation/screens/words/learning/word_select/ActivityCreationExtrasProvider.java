/*
 * Zero-argument function returning the host activity's default ViewModel creation extras, used by
 * WordSelectFragment's view model lazy.
 */
package ispeak.german.presentation.screens.words.learning.word_select;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if the fragment is not attached to an activity when the
        // lazy calls this.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
