/*
 * Singleton context with no elements that acts as the identity. get finds nothing, fold returns
 * the initial value, minus returns this, and plus returns the other context. ContextUtils.plus and
 * CombineContextsFunction test for emptiness by reference to INSTANCE, so INSTANCE must be the
 * instance that is used.
 */
package app.coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        // A constant hash fits a context that has no elements to contribute.
        return 0;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final CoroutineContext minus(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
