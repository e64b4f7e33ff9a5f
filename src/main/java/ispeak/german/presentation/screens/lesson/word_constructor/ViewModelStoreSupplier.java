/*
 * Supplies the ViewModel store for the word-constructor fragment's lazy view model. It returns
 * whatever ViewModelStoreAccess.activityViewModelStore gives for the fragment.
 */
package ispeak.german.presentation.screens.lesson.word_constructor;

import listeners.ViewModelStoreAccess;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelStoreSupplier extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The label passed along names the activity's view-model store.
        return ViewModelStoreAccess.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
