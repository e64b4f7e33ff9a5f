/*
 * Factory producer for RepeatWordFragment's view-model lazy. Each invoke passes the held fragment
 * and a label string to FirebaseSetup.findBackStackEntry and returns that result unchanged.
 */
package ispeak.german.presentation.screens.words.repetition.repeat_word;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.listeners.FirebaseSetup;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FirebaseSetup.findBackStackEntry(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
