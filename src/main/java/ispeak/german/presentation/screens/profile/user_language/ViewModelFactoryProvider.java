/*
 * Chooses the ViewModelProvider.Factory for the user-language view model. It reads the owner from
 * the shared lazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory; otherwise it falls back to the default factory of the
 * fragment it was built with.
 */
package ispeak.german.presentation.screens.profile.user_language;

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

    public final Lazy $ownerLazy;
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment, Lazy $ownerLazy) {
        super(0);
        $this_viewModels = fragment;
        this.$ownerLazy = $ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = b1_2.i($ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fallback also covers an owner that implements the interface but returns null; the
        // chosen factory is then checked non-null before return.
        if (factory == null) {
            factory = $this_viewModels.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
