/*
 * Supplies the view-model store as the first of three producers in the MainViewModel lookup of
 * SelectTopicFragment.
 */
package ispeak.german.presentation.screens.main.select_topic;

import androidx.fragment.app.Fragment;

import app.listeners.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The label names the activity's view-model store, and the helper's result is passed back
        // unchanged.
        return ViewModelStoreHelper.requireActivityStore(this.fragment, "requireActivity().viewModelStore");
    }
}
