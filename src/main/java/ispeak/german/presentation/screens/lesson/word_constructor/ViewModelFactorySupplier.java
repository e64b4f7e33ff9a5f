/*
 * Returns the factory that the word-constructor fragment's lazy view model uses. It gets it from
 * FirebaseSetup.activityViewModelFactory, called with the fragment and a label.
 */
package ispeak.german.presentation.screens.lesson.word_constructor;

import app.listeners.FirebaseSetup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelFactorySupplier extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The label names the activity's default ViewModel provider factory and is passed as
        // given.
        return FirebaseSetup.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
