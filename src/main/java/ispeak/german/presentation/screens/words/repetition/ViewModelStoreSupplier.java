/*
 * Supplies the ViewModelStore for the repetition view model by calling l() on the owner obtained
 * from the shared lazy, and fails at once when that store is null.
 */
package ispeak.german.presentation.screens.words.repetition;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStore;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreSupplier extends j_2 implements a_2 {
    public final c_2 ownerLazy;

    public ViewModelStoreSupplier(c_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object c() {
        ViewModelStore store = b1_2.i(this.ownerLazy).l();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
