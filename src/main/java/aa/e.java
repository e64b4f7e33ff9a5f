/*
 * Records when an activity-retained component is cleared and notifies its listeners from a();
 * every method must run on the main thread, and after a() any add or remove throws instead of
 * being dropped.
 */
package aa;

import dagger.hilt.android.ActivityRetainedLifecycle;

import java.util.HashSet;
import java.util.Set;

/**
 * The lifecycle of one activity-retained component: listeners are told once when the retained
 * component is cleared, and none may be added after that.
 */
public final class e implements w9.a_2 {
    /**
     * A HashSet: the same listener registered twice is kept once and hears onCleared once, in no
     * defined order.
     */
    private final Set<ActivityRetainedLifecycle.OnClearedListener> listeners = new HashSet<>();
    private boolean cleared = false;

    @Override
    public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
        checkMainThread();
        if (cleared) {
            throw new IllegalStateException(
                    "There was a race between the call to add/remove an OnClearedListener and"
                            + " onCleared(). This can happen when posting to the Main thread"
                            + " from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
        checkMainThread();
        if (cleared) {
            throw new IllegalStateException(
                    "There was a race between the call to add/remove an OnClearedListener and"
                            + " onCleared(). This can happen when posting to the Main thread"
                            + " from a background thread, which is not supported.");
        }
        listeners.remove(listener);
    }

    /**
     * Called when the retained component is cleared.
     */
    public void a() {
        checkMainThread();
        // Set before notifying, so a listener that adds or removes from inside onCleared hits the
        // exception rather than changing the set mid-loop.
        cleared = true;
        for (ActivityRetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private static void checkMainThread() {
        // Compares the main looper's thread with the caller's; any other thread gets
        // IllegalStateException.
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
