/*
 * Queue contract of two calls: offer hands in an element and returns a boolean, and poll returns
 * an element.
 */
package sync;

public interface ObjectQueue<T> {
    boolean offer(T element);
    T poll();
}
