package listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/** The default view model factory of a fragment's activity. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** requireActivity().getDefaultViewModelProviderFactory(); expression names the call in the null check. */
    public static ViewModelProvider.Factory requireActivityFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }
}
