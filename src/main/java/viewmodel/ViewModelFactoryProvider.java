package viewmodel;

import android.os.Bundle;

import androidx.fragment.app.p_2;
import androidx.lifecycle.l0_2;

import builders.ViewModelComponentBuilder;

import collect.ImmutableSet;

import app.di.ComponentHolder2;

import entrypoints.EntryPointAccessors;

import java.util.Objects;
import java.util.Set;

/** Provides the default view model factory for a given fragment. */
public final class ViewModelFactoryProvider {

    /**
     * Entrypoint for getting the view model factory data of a fragment.
     */
    public interface ViewModelEntryPoint {
        ViewModelComponent getComponent();
    }

    /**
     * Entrypoint for getting the view model factory data.
     */
    public interface ViewModelComponentEntryPoint {
        ViewModelComponent getViewModelComponent();
    }

    /**
     * View model class names found in the component's keys get the Hilt provider, and all other
     * names go to delegateFactory. delegateFactory must not be null, or requireNonNull throws.
     */
    public static HiltViewModelFactory createFactory(
            p_2 fragment,
            l0_2.b_2 delegateFactory) {
        ViewModelEntryPoint entryPoint =
                (ViewModelEntryPoint) EntryPointAccessors.get(fragment, ViewModelEntryPoint.class);

        ViewModelComponent viewModelComponent = entryPoint.getComponent();
        Bundle defaultArgs = fragment.u;
        return new HiltViewModelFactory(viewModelComponent.keys, Objects.requireNonNull(delegateFactory), viewModelComponent.savedStateRegistry);
    }

    /**
     * A component that holds information about the view model factory.
     */
    public static final class ViewModelComponent {
        public final Set<String> keys;
        public final ViewModelComponentBuilder savedStateRegistry;

        /**
         * map holds view model class names matched by HiltViewModelFactory. savedStateRegistry
         * must be a ComponentHolder2, because HiltViewModelProvider casts it back.
         */
        public ViewModelComponent(ImmutableSet map, ComponentHolder2 savedStateRegistry) {
            this.keys = map;
            this.savedStateRegistry = savedStateRegistry;
        }
    }
}
