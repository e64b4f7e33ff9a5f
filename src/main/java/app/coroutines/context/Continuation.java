/*
 * Callback resumed with a result object, exposing its coroutine context.
 */
package app.coroutines.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
