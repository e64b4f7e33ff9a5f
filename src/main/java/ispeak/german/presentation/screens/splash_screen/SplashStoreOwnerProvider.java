/*
 * Resolves the view model store owner by calling the wrapped provider and casting the result. With
 * a SplashFragmentProvider that result is the fragment; a result that is not an owner throws
 * ClassCastException.
 */
package ispeak.german.presentation.screens.splash_screen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public SplashStoreOwnerProvider(SplashFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
