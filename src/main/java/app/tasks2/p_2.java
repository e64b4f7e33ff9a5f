package app.tasks2;

import androidx.room.InvalidationTracker;

/**
 * androidx.room.MultiInstanceInvalidationClient as ActionRunnable reads it: b is the invalidation
 * tracker it notifies; a is the type of its own (remote) observer.
 */
public final class p_2 {
    public final n_2 b;

    public p_2(n_2 b) {
        this.b = b;
    }

    /**
     * The client's remote observer.
     */
    public static final class a extends n_2.c_2 {
        public a(InvalidationTracker.Observer observer) {
            super(observer);
        }
    }
}
