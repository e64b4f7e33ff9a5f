// Stand-in for Firebase's FirebaseApp (not served): the default app of the process and its
// components, made on first request; the one component the app asks for is the sessions store.
package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.component.CallbackTask;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type != CallbackTask.class) {
                throw new IllegalArgumentException("No Firebase component for " + type.getName());
            }
            component = new SessionsComponent();
            components.put(type, component);
        }
        return type.cast(component);
    }
}
