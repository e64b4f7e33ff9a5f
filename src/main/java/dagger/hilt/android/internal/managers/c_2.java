package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ActivityRetainedComponentManager: keeps the activity-retained component in a view model
 * of the activity, so it outlives configuration changes, and clears its lifecycle when that view
 * model is cleared.
 */
public final class c_2 implements GeneratedComponentManager<Object> {
    private final ViewModelProvider viewModelProvider;
    private volatile Object component;
    private final Object componentLock = new Object();

    /**
     * Entry point of the application component: c() returns the retained component builder.
     */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder c();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return c();
        }
    }

    /**
     * Entry point of the retained component: a() returns its lifecycle.
     */
    public interface c_3 {
        w9.a_2 a();
    }

    public c_2(ComponentActivity activity) {
        final Context context = activity;
        this.viewModelProvider = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Object retained = EntryPointAccessors.fromApplication(context, a_2.class)
                        .c()
                        .build();
                return (T) new b_2(retained);
            }
        });
    }

    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = viewModelProvider.get(b_2.class).component;
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return c();
    }

    /**
     * Holds the retained component for as long as the activity's view model store lives.
     */
    public static final class b_2 extends ViewModel {
        final Object component;

        b_2(Object component) {
            this.component = component;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            w9.a_2 lifecycle = EntryPoints.get(component, c_3.class).a();
            ((aa.e) lifecycle).a();
        }
    }
}
