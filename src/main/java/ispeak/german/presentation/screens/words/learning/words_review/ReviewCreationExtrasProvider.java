/*
 * Supplies creation extras for WordsReviewViewModel from the owner obtained through ownerLazy, and
 * never returns null.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ReviewCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ReviewCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.b1_2.i(ownerLazy);
        // An owner that does not implement HasDefaultViewModelProviderFactory contributes no
        // extras.
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty when the owner has no defaults or reports null
        // extras. With the fragment as owner, as WordsReviewFragment sets it up, the fragment's
        // own default extras are returned.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
