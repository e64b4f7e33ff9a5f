/*
 * Keyed set of elements: get looks up by key, minus removes by key, plus merges two contexts and
 * fold visits elements with an accumulator. A single Element is itself a context containing only
 * itself, and its shared logic lives in ElementUtils. ContextUtils.plus merges by folding the
 * right-hand context into the left one.
 */
package app.coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {

    public interface Element extends CoroutineContext {
        @Override // app.coroutines.context.CoroutineContext
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        // Shared behaviour of a context made of a single element.
        final class ElementUtils {
            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are compared with equals, so a lone element answers only for its own key
                // and returns null for every other key.
                return !Intrinsics.areEqual(element.getKey(), key) ? null : (E) element;
            }

            public static CoroutineContext minusKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }

            public static CoroutineContext plus(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Same merge as ContextUtils.plus, with the element as the left side.
                return ContextUtils.plus(element, context);
            }
        }
    }

    public interface Key<E extends Element> {
    }

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minus(Key<?> key);

    CoroutineContext plus(CoroutineContext context);

    final class ContextUtils {
        public static CoroutineContext plus(CoroutineContext current, CoroutineContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Adding the empty context returns current untouched, without folding. Otherwise each
            // element of context is added to current in fold order, and a later element replaces
            // an earlier one with the same key.
            return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(current, CombineContextsFunction.INSTANCE) : current;
        }
    }
}
