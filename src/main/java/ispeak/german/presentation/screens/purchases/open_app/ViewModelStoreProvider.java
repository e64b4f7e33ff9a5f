/*
 * Resolves the owner through b1_2.i(ownerLazy) and returns its ViewModelStore.
 * checkNotNullExpressionValue throws if the store is null, so c never returns null. Sharing
 * ownerLazy with the other providers keeps the store, extras and factory tied to one owner.
 */
package ispeak.german.presentation.screens.purchases.open_app;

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
        ViewModelStore viewModelStore = b1_2.i(ownerLazy).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
