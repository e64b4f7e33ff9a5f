/*
 * Supplies the view-model store: c() resolves the owner from the shared lazy through b1_2.i and
 * returns that owner's l() value.
 */
package ispeak.german.presentation.screens.videos.video_player;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStore;

import gd.a_2;

import hd.j_2;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final c_2 lazy;

    public ViewModelStoreProvider(c_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object c() {
        ViewModelStore store = b1_2.i(this.lazy).l();
        // A null store is stopped here with an exception instead of being passed on to view-model
        // creation.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
