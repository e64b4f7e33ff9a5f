/*
 * Key for an element subtype stored under a base key, paired with a function that casts a generic
 * element to that subtype.
 */
package app.coroutines.context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Function1<CoroutineContext.Element, E> castFunction;
    public final CoroutineContext.Key<?> topKey;

    public CoroutineKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> castFunction) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.castFunction = (Function1<CoroutineContext.Element, E>) castFunction;
        // Chains are flattened: a CoroutineKey base contributes its own topKey, so topKey never
        // holds a CoroutineKey.
        this.topKey = baseKey instanceof CoroutineKey ? ((CoroutineKey) baseKey).topKey : baseKey;
    }
}
