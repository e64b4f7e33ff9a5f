/*
 * Lazily builds the activity component and caches it. The first c() or generatedComponent() call
 * checks that the application is a Hilt component manager, gets an activity component builder from
 * the retained component through the a_3 entry point, binds the activity and builds. The retained
 * manager is made in the constructor, so the activity passed in must be a ComponentActivity.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ActivityComponentManager: builds the activity component once, from the builder of the
 * activity's retained component.
 */
public class a_2 implements GeneratedComponentManager<Object> {
    protected final Activity activity;
    private final c_2 activityRetainedComponentManager;
    /**
     * Volatile, so the unlocked first check in c() sees a component that another thread has fully
     * built.
     */
    private volatile Object component;
    private final Object componentLock = new Object();

    /**
     * Entry point of the retained component: b() returns the activity component builder.
     */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder b();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return b();
        }
    }

    public a_2(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new c_2((ComponentActivity) activity);
    }

    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both saw null from
                // building two components.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return c();
    }

    protected Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                            + activity.getApplication().getClass());
        }
        // The builder comes from the retained component rather than from the application, so the
        // activity component hangs off the part that survives configuration changes.
        return EntryPoints.get(activityRetainedComponentManager, a_3.class)
                .b()
                .activity(activity)
                .build();
    }
}
