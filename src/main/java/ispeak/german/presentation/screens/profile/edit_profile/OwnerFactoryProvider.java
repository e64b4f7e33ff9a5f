/*
 * Chooses the factory for the edit-profile view model: invoke resolves the shared lazy owner and
 * prefers its default factory, otherwise using the fragment's own default factory. The chosen
 * factory passes a not-null check before it is returned.
 */
package ispeak.german.presentation.screens.profile.edit_profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class OwnerFactoryProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public OwnerFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner2 = ViewModelOwnerOf(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModels;
        if (owner2 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModels = (HasDefaultViewModelProviderFactory) owner2;
        } else {
            hasDefaultViewModels = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Falls back to the fragment's own factory when the owner has no default one
        if (hasDefaultViewModels == null || (defaultViewModelProviderFactory = hasDefaultViewModels.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null, with a message quoting the source
        // expression.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    /**
     * Only delegates to b1_2.i, the same call the store and extras providers make on the shared
     * Lazy.
     */
    private static ViewModelStoreOwner ViewModelOwnerOf(Lazy owner) {
        return b1_2.i(owner);
    }
}
