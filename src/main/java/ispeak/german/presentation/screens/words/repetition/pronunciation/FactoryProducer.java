/*
 * Supplies the factory argument of the fragment's ViewModel lazy: when invoked it returns whatever
 * FirebaseSetup.findBackStackEntry yields for the held fragment.
 */
package ispeak.german.presentation.screens.words.repetition.pronunciation;

import androidx.fragment.app.Fragment;

import app.listeners.FirebaseSetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default ViewModel factory of the fragment's activity.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // No cast is made here, so the caller receives the result as a plain Object.
        Object forBackStackEntry = FirebaseSetup.findBackStackEntry(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
        return forBackStackEntry;
    }
}
