/*
 * Supplies the hosting activity's default creation extras to the word-constructor fragment's lazy
 * view model.
 */
package ispeak.german.presentation.screens.lesson.word_constructor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelStoreFallback extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreFallback(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only run while it is.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
