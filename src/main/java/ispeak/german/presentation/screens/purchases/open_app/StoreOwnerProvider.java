/*
 * Returns ownerProvider's result cast to ViewModelStoreOwner. A value of another type throws
 * ClassCastException here, so the owner chain fails at this step rather than later.
 */
package ispeak.german.presentation.screens.purchases.open_app;

import androidx.lifecycle.ViewModelStoreOwner;

import gd.a_2;

import hd.j_2;

public final class StoreOwnerProvider extends j_2 implements a_2 {
    public final a_2 ownerProvider;

    public StoreOwnerProvider(FragmentOwnerProvider ownerProducer) {
        super(0);
        this.ownerProvider = ownerProducer;
    }

    @Override
    public final Object c() {
        return (ViewModelStoreOwner)ownerProvider.c();
    }
}
