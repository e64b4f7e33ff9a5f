/*
 * Supplies the view-model store for the fragment's view-model lazy by passing the fragment and a
 * label string to FragmentUtils.getViewModelStore, on each invoke.
 */
package ispeak.german.presentation.screens.words.repetition.repeat_word;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import listeners.FragmentUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentUtils.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
