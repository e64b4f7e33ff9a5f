/*
 * Supplies the CreationExtras for the paywall's view model, taken from the owner that b1_2.i
 * resolves out of ownerLazy. An owner that implements HasDefaultViewModelProviderFactory gives its
 * default extras. Any other owner, or a null from that call, yields CreationExtras.Empty.INSTANCE,
 * so c never returns null.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import gd.a_2;

import hd.j_2;

import xc.c_2;

public final class CreationExtrasProvider extends j_2 implements a_2 {
    /**
     * The same ownerLazy is given to ViewModelStoreProvider and ViewModelFactoryProvider, so all
     * three read one owner.
     */
    public final c_2 ownerLazy;

    public CreationExtrasProvider(c_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = b1_2.i(ownerLazy);
        CreationExtras defaultViewModelCreationExtras = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
