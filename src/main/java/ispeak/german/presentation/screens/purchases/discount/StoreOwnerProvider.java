/*
 * Calls the wrapped producer and casts its result to o0_2, so the fragment returned by
 * OwnerProvider becomes the owner that ownerLazy holds.
 */
package ispeak.german.presentation.screens.purchases.discount;

import androidx.lifecycle.o0_2;

import gd.a_2;

import hd.j_2;

public final class StoreOwnerProvider extends j_2 implements a_2 {
    public final a_2 ownerProducer;

    public StoreOwnerProvider(OwnerProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object c() {
        return (o0_2) this.ownerProducer.c();
    }
}
