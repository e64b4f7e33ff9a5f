package aa;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import android.os.Bundle;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

/**
 * Hilt's DefaultViewModelFactories: the default view model factory of an activity or fragment
 * of the graph, which builds the graph's view models through HiltViewModelFactory and hands any
 * other class to the given factory. The factories come out under the app's short Factory type.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Entry point of the activity component.
     */
    public interface a_3 {
        c_2 a();
    }

    /**
     * Entry point of the fragment component.
     */
    public interface b_2 {
        c_2 a();
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity,
                                              ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, a_3.class).a().a(activity, delegateFactory);
    }

    public static l0_2.b_2 a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return l0_2.b_2.of(EntryPoints.get(fragment, b_2.class).a().b(fragment, delegateFactory));
    }

    /**
     * Hilt's InternalFactoryFactory: the names of the graph's view models and the builder of the
     * view model component.
     */
    public static final class c_2 {
        private final Set<String> keySet;
        private final z9.a_2 viewModelComponentBuilder;

        public c_2(Set<String> keySet, z9.a_2 viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory a(ComponentActivity activity,
                                           ViewModelProvider.Factory delegateFactory) {
            return create(activity, activity.getApplication(),
                    activity.getIntent() != null ? activity.getIntent().getExtras() : null,
                    delegateFactory);
        }

        public ViewModelProvider.Factory b(Fragment fragment,
                                           ViewModelProvider.Factory delegateFactory) {
            return create(fragment, fragment.requireActivity().getApplication(),
                    fragment.getArguments(), delegateFactory);
        }

        private ViewModelProvider.Factory create(SavedStateRegistryOwner owner,
                                                 Application application,
                                                 Bundle defaultArgs,
                                                 ViewModelProvider.Factory delegateFactory) {
            ViewModelProvider.Factory delegate = delegateFactory != null
                    ? delegateFactory
                    : new SavedStateViewModelFactory(application, owner, defaultArgs);
            return new HiltViewModelFactory(owner, defaultArgs, keySet, delegate,
                    viewModelComponentBuilder);
        }
    }
}
