/*
 * Supplies the CreationExtras for the splash view model. It resolves the shared store owner and
 * returns that owner's default creation extras when it offers them; otherwise it returns
 * CreationExtras.Empty. SplashScreenFragment passes it to createViewModelLazy along with the store
 * and factory providers built on the same Lazy owner, so all three describe one owner.
 */
package ispeak.german.presentation.screens.splash_screen;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwner.getValue());
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // A null result from getDefaultViewModelCreationExtras also falls back to Empty, so the
        // caller never receives null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public SplashCreationExtrasProvider(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
