/*
 * Gives ProfileFragment's view model request its ViewModelStore, which is the result of l() on the
 * owner that b1_2.i returns for the shared ownerLazy.
 */
package ispeak.german.presentation.screens.profile;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStore;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final c_2 ownerLazy;

    public ViewModelStoreProvider(c_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        ViewModelStore store = b1_2.i(this.ownerLazy).l();
        // A null store fails this Kotlin not-null check instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
