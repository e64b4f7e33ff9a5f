/*
 * Supplies the host activity's default view-model creation extras to the fragment's view-model
 * lazy; each invoke calls requireActivity, so the fragment must be attached.
 */
package ispeak.german.presentation.screens.words.repetition.repeat_word;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
