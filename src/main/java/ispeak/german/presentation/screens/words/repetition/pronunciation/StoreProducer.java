/*
 * Supplies the store argument of the fragment's ViewModel lazy: when invoked it returns the result
 * of ViewModelStores.find for the held fragment, as an untyped Object.
 */
package ispeak.german.presentation.screens.words.repetition.pronunciation;

import androidx.fragment.app.Fragment;

import listeners.ViewModelStores;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore of the fragment's activity.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public StoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Object store;
        store = ViewModelStores.find(this.$this_activityViewModels, "requireActivity().viewModelStore");
        return store;
    }
}
