/*
 * Supplies the creation extras for building a view model. It resolves the owner from the shared
 * lazy and uses that owner's default extras when it offers them. Otherwise it falls back to
 * CreationExtras.Empty.
 */
package ispeak.german.presentation.screens.words;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = b1_2.i(this.$ownerLazy);
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here.
        // The return below turns that null into the empty extras, so invoke never returns null.
        HasDefaultViewModelProviderFactory provider = (HasDefaultViewModelProviderFactory) (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) ? null : viewModelStoreOwner);
        CreationExtras defaultViewModelCreationExtras = provider != null ? provider.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
