/*
 * Chooses between two view model factories by class name: classes whose names are in viewModelKeys
 * are built by the Hilt provider, and all others by the delegate factory. Both creation methods
 * apply the same test, so a class is routed the same way with or without creation extras.
 */
package viewmodel;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.l0_2;

import builders.ViewModelComponentBuilder;

import collect.ImmutableMap;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class HiltViewModelFactory implements l0_2.b_2 {

    public interface FactoryEntryPoint {
        ImmutableMap getEntryPoint();
    }

    public final Set<String> viewModelKeys;
    public final l0_2.b_2 delegateFactory;
    public final HiltViewModelProvider hiltDelegate;

    /**
     * Keys are compared with Class.getName, so they must be binary names, e.g. nested classes use
     * a dollar sign.
     */
    public HiltViewModelFactory(Set map, l0_2.b_2 delegateFactory, ViewModelComponentBuilder savedStateRegistryOwner) {
        this.viewModelKeys = map;
        this.delegateFactory = delegateFactory;
        // One provider is created per factory and reused for every request routed to it.
        this.hiltDelegate = new HiltViewModelProvider(savedStateRegistryOwner);
    }

    @Override
    public final <T extends i0_2> T a(Class<T> modelClass) {
        if (viewModelKeys.contains(modelClass.getName())) {
            return hiltDelegate.a(modelClass);
        }
        return delegateFactory.a(modelClass);
    }

    @Override
    public final i0_2 b(Class modelClass, CreationExtras extras) {
        if (viewModelKeys.contains(modelClass.getName())) {
            return hiltDelegate.b(modelClass, extras);
        }
        return delegateFactory.b(modelClass, extras);
    }
}
