/*
 * Chooses the ViewModelProvider.Factory for WordsReviewViewModel: the owner's default factory when
 * the owner offers one, otherwise the default factory of the fragment held here.
 */
package ispeak.german.presentation.screens.words.learning.words_review;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ReviewFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * The same lazy as the store and extras providers hold, so all three read one owner.
     */
    public final Lazy ownerLazy;

    public ReviewFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.b1_2.i(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // getDefaultViewModelProviderFactory is called only when the owner implements the
        // interface, and a null result also leads to the fallback. Example: with the fragment
        // itself as owner, its own factory is returned and the fallback line is never reached.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
