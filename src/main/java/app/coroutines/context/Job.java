/*
 * Context element that accepts child continuations and completion handlers. It is stored and
 * looked up under the single JobKey.instance, which is how CombineContextsFunction finds it.
 */
package app.coroutines.context;

import handlers.CompletionHandler;

public interface Job extends CoroutineContext.Element {
    int DEFAULT_VALUE = 0;

    void attachChild(Continuation<?> continuation);

    kotlinx.coroutines.internal.d_2 invokeOnCompletion(CompletionHandler completionHandler);

    public static final class JobKey implements CoroutineContext.Key<Job> {
        public static final JobKey instance = new JobKey();
    }
}
