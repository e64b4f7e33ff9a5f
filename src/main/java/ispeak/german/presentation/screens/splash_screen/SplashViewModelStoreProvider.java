/*
 * Returns the ViewModelStore of the shared store owner, reading the Lazy on each call.
 * createViewModelLazy keeps the splash view model in this store, so the view model lives as long
 * as that owner's store.
 */
package ispeak.german.presentation.screens.splash_screen;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
        return store;
    }

    public SplashViewModelStoreProvider(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
