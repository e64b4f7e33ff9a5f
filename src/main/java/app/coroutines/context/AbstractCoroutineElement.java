/*
 * Base for a context that holds exactly one element, identified by the key given at construction.
 * get and minus delegate to ElementUtils, which compares keys with equals. As a result, get yields
 * this or null, and minus yields this or the empty context. fold applies the operation once with
 * this as the only element. plus goes through ContextUtils.plus, so merging follows
 * CombineContextsFunction.
 */
package app.coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineElement implements CoroutineContext.Element {
    public final CoroutineContext.Key<?> key;

    public AbstractCoroutineElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override // app.coroutines.context.CoroutineContext.Element, app.coroutines.context.CoroutineContext
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The cast to E holds because ElementUtils returns this only when its own key equals the
        // requested one.
        return (E) CoroutineContext.Element.ElementUtils.get(this, key);
    }

    @Override // app.coroutines.context.CoroutineContext.Element
    public final CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override // app.coroutines.context.CoroutineContext
    public CoroutineContext minus(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementUtils.minusKey(this, key);
    }

    @Override // app.coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.ContextUtils.plus(this, context);
    }
}
