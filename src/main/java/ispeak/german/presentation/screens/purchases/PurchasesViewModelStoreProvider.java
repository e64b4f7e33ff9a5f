/*
 * Supplies the ViewModelStore for the purchases view model by reading the owner from the shared
 * lazy and returning its store, failing the null check if the owner reports none.
 */
package ispeak.german.presentation.screens.purchases;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasesViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy $ownerLazy;

    public PurchasesViewModelStoreProvider(Lazy $ownerLazy) {
        super(0);
        this.$ownerLazy = $ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = b1_2.i($ownerLazy).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
