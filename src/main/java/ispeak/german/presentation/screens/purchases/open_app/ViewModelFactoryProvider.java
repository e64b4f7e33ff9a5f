/*
 * Picks the ViewModelProvider.Factory for the paywall's view model. The owner from ownerLazy
 * supplies its default factory when it implements HasDefaultViewModelProviderFactory. Otherwise,
 * or when that factory is null, the fragment's own default factory is used.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends j_2 implements a_2 {
    public final Fragment fragment;
    public final c_2 ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, c_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = b1_2.i(ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            // In the chain OpenAppPaywallFragment builds, the owner is that same fragment, so both
            // paths ask one object.
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // If the fragment's factory is null too, checkNotNullExpressionValue throws, so c never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
