/*
 * Picks the view model factory for the history screen each time c() runs. The owner taken from
 * ownerLazy through b1_2.i supplies the factory when it can; otherwise the fragment given at
 * construction does.
 */
package ispeak.german.presentation.screens.videos.history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

/** Supplies the owner's default factory, falling back to the fragment's one. */
public final class HistoryFactoryProducer extends j_2 implements a_2 {
    public final Fragment fragment;
    public final c_2 ownerLazy;

    public HistoryFactoryProducer(Fragment fragment, c_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        ViewModelStoreOwner owner = b1_2.i(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The fragment's factory is used when the owner lacks HasDefaultViewModelProviderFactory
        // or returns null from getDefaultViewModelProviderFactory. Because of short-circuit order,
        // an owner without the interface is never asked.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null, so c() does not return null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
