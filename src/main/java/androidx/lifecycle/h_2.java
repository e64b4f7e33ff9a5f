package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An owner with a default view model factory (g) and default creation extras (h), the short names
 * of HasDefaultViewModelProviderFactory.
 */
public interface h_2 extends HasDefaultViewModelProviderFactory {
    l0_2.b_2 g();

    default CreationExtras h() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }
}
