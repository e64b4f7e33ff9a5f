/*
 * A subclass of lr whose c and g run the inherited versions while holding one private lock. Calls
 * through these two methods from different threads therefore never overlap.
 */
package sync;

import com.google.android.gms.internal.ads.lr;

public final class SynchronizedQueue<T> extends lr {
    /**
     * A single lock object shared by c and g, so an offer and a take are serialized against each
     * other.
     */
    public final Object lock = new Object();

    public SynchronizedQueue(int i) {
        super(i);
    }

    @Override
    public final boolean c(T t) {
        boolean result;
        synchronized (this.lock) {
            result = super.c(t);
        }
        return result;
    }

    @Override
    public final T g() {
        T result;
        synchronized (this.lock) {
            result = (T) super.g();
        }
        return result;
    }
}
