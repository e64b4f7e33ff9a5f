/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner, so the fragment from
 * OwnerFragmentProvider can be handed on as a store owner. A result that is not an owner throws
 * ClassCastException.
 */
package ispeak.german.presentation.screens.words;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProvider;

    public OwnerStoreOwnerProvider(OwnerFragmentProvider ownerFragmentProvider) {
        super(0);
        this.$ownerProvider = ownerFragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProvider.invoke();
    }
}
