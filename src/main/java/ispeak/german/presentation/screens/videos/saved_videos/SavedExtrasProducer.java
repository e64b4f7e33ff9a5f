/*
 * Computes creation extras for the saved-videos view model on demand. c() takes the owner from
 * ownerLazy through b1_2.i and asks that owner for its default extras.
 */
package ispeak.german.presentation.screens.videos.saved_videos;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gd.a_2;

import hd.j_2;

import xc.c_2;

/** Supplies the owner's default creation extras, or the empty ones. */
public final class SavedExtrasProducer extends j_2 implements a_2 {
    public final c_2 ownerLazy;

    public SavedExtrasProducer(c_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        ViewModelStoreOwner owner = b1_2.i(ownerLazy);
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Two cases end with the empty extras: the owner is not a
        // HasDefaultViewModelProviderFactory, or it returns null from
        // getDefaultViewModelCreationExtras. For example, a plain ViewModelStoreOwner leaves
        // extras null, so CreationExtras.Empty.INSTANCE is returned.
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
