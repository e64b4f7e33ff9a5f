/*
 * Creates view models through a view model component built from the singleton and retained
 * components of the owner passed in. Each request looks the class name up in that component's
 * provider map, throws if none is registered, and attaches a close action to the created model.
 */
package viewmodel;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.i0_2;

import builders.ViewModelComponentBuilder;

import app.di.ComponentHolder2;
import app.di.ViewModelComponentImpl;

import entrypoints.EntryPointAccessors;

import java.io.Closeable;
import java.util.LinkedHashSet;

import providers.Provider;

public final class HiltViewModelProvider extends androidx.lifecycle.a_2 {
    public final ViewModelComponentBuilder savedStateOwner;

    public HiltViewModelProvider(ViewModelComponentBuilder savedStateOwner) {
        super();
        this.savedStateOwner = savedStateOwner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends i0_2> T d(String key, Class<T> modelClass, b0_2 handle) {
        MainThreadDisposables disposeablesProvider = new MainThreadDisposables();
        // The owner is cast to ComponentHolder2, so any other ViewModelComponentBuilder fails here
        // with a ClassCastException.
        ComponentHolder2 componentHolder = (ComponentHolder2) savedStateOwner;
        // A new component is built on every call rather than cached.
        ViewModelComponentImpl viewModelComponent =
                new ViewModelComponentImpl(componentHolder.singletonComponent, componentHolder.retainedComponent);

        Provider viewModelProvider =
                (Provider) ((HiltViewModelFactory.FactoryEntryPoint)
                        EntryPointAccessors.get(viewModelComponent, HiltViewModelFactory.FactoryEntryPoint.class))
                        .getEntryPoint()
                        .get(modelClass.getName());

        // A missing entry means the class was routed here by name but has no provider, which is
        // reported instead of returning null.
        if (viewModelProvider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '"
                            + modelClass.getName()
                            + "' to be available in the multi-binding of "
                            + "@HiltViewModelMap but none was found.");
        }

        i0_2 theViewModel = (i0_2) viewModelProvider.get();

        // Register a closeable that disposes the listeners when the view model is cleared.
        Closeable closeable = disposeablesProvider::disposeAll;
        LinkedHashSet closeables = theViewModel.b;
        // The closeable is registered only when the model's b set exists, and the addition locks
        // on that set.
        if (closeables != null) {
            synchronized (closeables) {
                theViewModel.b.add(closeable);
            }
        }
        return (T) theViewModel;
    }
}
