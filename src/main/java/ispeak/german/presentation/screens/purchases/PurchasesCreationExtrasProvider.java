/*
 * Supplies CreationExtras for the purchases view model. The owner is read from the shared lazy,
 * and its default creation extras are returned when it implements
 * HasDefaultViewModelProviderFactory and gives a non-null value; in every other case
 * CreationExtras.Empty is returned, so the result is never null.
 */
package ispeak.german.presentation.screens.purchases;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchasesCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy $ownerLazy;

    public PurchasesCreationExtrasProvider(Lazy $ownerLazy) {
        super(0);
        this.$ownerLazy = $ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = b1_2.i($ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        CreationExtras creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
