/*
 * Returns the ViewModelStore of the owner held in the shared lazy, so the view model is kept in
 * that owner's store.
 */
package ispeak.german.presentation.screens.words;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = b1_2.i(this.$ownerLazy).getViewModelStore();
        // Throws if the owner returned a null store, so callers always get a store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
