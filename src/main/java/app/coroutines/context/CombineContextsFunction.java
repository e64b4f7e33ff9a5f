/*
 * Fold step that ContextUtils.plus applies to each element of the context being added. The
 * accumulator is rebuilt as CombinedContext pairs, and any earlier element with the same key is
 * dropped.
 */
package app.coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

// Adds one element to an accumulated context, keeping the Job element outermost.
public final class CombineContextsFunction extends LambdaBase implements Function2 {
    public static final CombineContextsFunction INSTANCE = new CombineContextsFunction();

    public CombineContextsFunction() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object accValue, Object elementValue) {
        CoroutineContext acc = (CoroutineContext) accValue;
        CoroutineContext.Element element = (CoroutineContext.Element) elementValue;
        CoroutineContext result = element;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(result, "element");
        // Removing the element's key first makes the new element replace an earlier one with the
        // same key rather than sit beside it.
        CoroutineContext coroutineContextMinus = acc.minus(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // When nothing else remains, the element on its own is the result.
        if (coroutineContextMinus != emptyCoroutineContext) {
            int defaultValue = Job.DEFAULT_VALUE;
            Job.JobKey jobKey = Job.JobKey.instance;
            Job job = coroutineContextMinus.get(jobKey);
            // With no Job present, the new element is simply paired with the remaining context.
            if (job == null) {
                result = new CombinedContext(element, coroutineContextMinus);
            } else {
                CoroutineContext coroutineContextMinus2 = coroutineContextMinus.minus(jobKey);
                // Example: acc holds only a Job and the element is E. Removing the Job leaves the
                // empty context, so the result is CombinedContext(job, E), with no empty node
                // inside it.
                if (coroutineContextMinus2 == emptyCoroutineContext) {
                    result = new CombinedContext(job, element);
                } else {
                    result = new CombinedContext(job, new CombinedContext(element, coroutineContextMinus2));
                }
            }
        }
        return result;
    }
}
