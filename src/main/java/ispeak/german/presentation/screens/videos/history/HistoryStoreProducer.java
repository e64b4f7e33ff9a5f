/*
 * Returns the ViewModelStore of the owner taken from ownerLazy through b1_2.i, so the history view
 * model is kept in that owner's store.
 */
package ispeak.german.presentation.screens.videos.history;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStore;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

/** Supplies the view model store of the lazily resolved owner. */
public final class HistoryStoreProducer extends j_2 implements a_2 {
    public final c_2 ownerLazy;

    public HistoryStoreProducer(c_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        ViewModelStore store = b1_2.i(ownerLazy).getViewModelStore();
        // A null store from the owner throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
