/*
 * Set base whose size comes from each subclass's abstract h method.
 */
package yc;

import java.util.AbstractSet;
import java.util.Set;

public abstract class b_2<E> extends AbstractSet<E> implements Set<E>, id.b_2 {
    // Number of elements.
    public abstract int h();

    @Override
    public final int size() {
        return h();
    }
}
