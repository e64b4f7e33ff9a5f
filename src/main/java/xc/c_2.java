/*
 * Delegates to a Kotlin lazy made with LazyThreadSafetyMode.NONE: the initializer runs on the
 * first getValue and its result is reused. Without locking, first calls from several threads are
 * undefined, so use it from one thread.
 */
package xc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first getValue, without locking (Kotlin's lazy(NONE) {}). */
public class c_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public c_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
