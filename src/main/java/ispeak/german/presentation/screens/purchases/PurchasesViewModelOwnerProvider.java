/*
 * Calls the wrapped PurchasesOwnerProvider and casts its result to ViewModelStoreOwner; the
 * fragment wraps this in the lazy that the store, extras and factory providers share.
 */
package ispeak.german.presentation.screens.purchases;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchasesViewModelOwnerProvider extends Lambda implements Function0 {

    public final Function0 $ownerProvider;

    public PurchasesViewModelOwnerProvider(PurchasesOwnerProvider $ownerProvider) {
        super(0);
        this.$ownerProvider = $ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) $ownerProvider.invoke();
    }
}
