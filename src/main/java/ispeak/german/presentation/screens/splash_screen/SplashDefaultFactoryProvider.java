/*
 * Picks the ViewModelProvider.Factory for the splash view model. It reads the shared store owner
 * and uses that owner's default factory when there is one. If the owner is not a
 * HasDefaultViewModelProviderFactory, or it reports a null factory, it falls back to the
 * fragment's own default factory.
 */
package ispeak.german.presentation.screens.splash_screen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy storeOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwner.getValue());
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The assignment inside the condition only runs when defaultsOwner is non-null, so one
        // fallback covers both cases; for example, an owner that is a plain ViewModelStoreOwner
        // goes straight to the fragment's factory.
        if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }

    public SplashDefaultFactoryProvider(Fragment fragment, Lazy storeOwner) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }
}
