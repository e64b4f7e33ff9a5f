/*
 * Produces creation extras for the edit-profile view model from the shared lazy owner, with b1_2.i
 * called on each invoke. An owner implementing HasDefaultViewModelProviderFactory contributes its
 * default extras, and the method never returns null.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerExtrasProvider extends LambdaBase implements Function0 {
    public final Lazy owner;

    public OwnerExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner2 = b1_2.i(this.owner);
        // Example: a plain ViewModelStoreOwner fails this check, both branches below skip, and
        // Empty is returned.
        boolean hasDefaults = owner2 instanceof HasDefaultViewModelProviderFactory;
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModels;
        if (hasDefaults) {
            hasDefaultViewModels = (HasDefaultViewModelProviderFactory) owner2;
        } else {
            hasDefaultViewModels = null;
        }
        if (hasDefaultViewModels != null) {
            creationExtras = hasDefaultViewModels.getDefaultViewModelCreationExtras();
        }
        // Falls back to empty extras when the owner provides none
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
