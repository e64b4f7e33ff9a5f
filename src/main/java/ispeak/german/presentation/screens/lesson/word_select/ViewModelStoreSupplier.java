/*
 * Zero-argument function that returns the hosting activity's view-model store to the word-select
 * fragment's lookup. This scopes the lesson view model to the activity rather than to this
 * fragment.
 */
package ispeak.german.presentation.screens.lesson.word_select;

import listeners.ViewModelStores;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final p_2 fragment;

    @Override
    public final Object invoke() {
        return ViewModelStores.requireActivityStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreSupplier(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
