/*
 * Zero-argument function that gives WordSelectFragment's view model lazy its ViewModelStore,
 * fetched through ViewModelStoreHelper for the fragment it was built with.
 */
package ispeak.german.presentation.screens.words.learning.word_select;

import app.listeners.ViewModelStoreHelper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Called by the lazy on first access, not when the fragment is constructed.
        return ViewModelStoreHelper.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
