/*
 * Zero-argument function that yields the ViewModel factory for WordSelectFragment's view model
 * lazy by handing its fragment to FirebaseSetup.getActivityViewModelFactory.
 */
package ispeak.german.presentation.screens.words.learning.word_select;

import app.listeners.FirebaseSetup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The second argument is a label string; the factory itself comes from the helper.
        return FirebaseSetup.getActivityViewModelFactory(fragment,
                "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
