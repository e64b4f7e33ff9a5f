/*
 * Adapts an Iterable to a Sequence, and each iterator() call is passed on to the wrapped iterable.
 */
package yc;

import java.util.Iterator;

import sequences.Sequence;

public final class i_2 implements Sequence<Object> {
    public final Iterable a;

    public i_2(Iterable iterable) {
        this.a = iterable;
    }

    @Override
    public final Iterator<Object> iterator() {
        return a.iterator();
    }
}
