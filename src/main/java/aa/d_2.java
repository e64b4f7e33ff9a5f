package aa;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Names of Hilt's HiltViewModelFactory; the factory itself is the served
 * dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Entry point of a view model component: a() maps view model class names to providers.
     */
    public interface a_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, ? extends Provider<?>> a();

        @Override
        @SuppressWarnings("unchecked")
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return (Map<String, Provider<ViewModel>>) (Map<String, ?>) a();
        }
    }
}
