/*
 * SelectTopicFragment passes this as the last of three producers to its MainViewModel lookup, and
 * invoke hands the work to ViewModelFactories.
 */
package ispeak.german.presentation.screens.main.select_topic;

import androidx.fragment.app.Fragment;

import listeners.ViewModelFactories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The label names the activity's default view-model provider factory, and the helper's
        // result is returned unchanged.
        return ViewModelFactories.requireActivityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
