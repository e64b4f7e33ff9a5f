/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped view model. If the owner resolved
 * from the shared lazy implements HasDefaultViewModelProviderFactory, its default factory is used.
 * Otherwise the fragment's own default factory is used.
 */
package ispeak.german.presentation.screens.words;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = b1_2.i(this.$ownerLazy);
        HasDefaultViewModelProviderFactory provider = (HasDefaultViewModelProviderFactory) (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) ? null : viewModelStoreOwner);
        ViewModelProvider.Factory defaultViewModelProviderFactory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner is not a HasDefaultViewModelProviderFactory or returns a null
        // factory; the fragment's default factory is used instead.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if the fallback also gave null, so callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
