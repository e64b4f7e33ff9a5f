package yc;

import java.util.AbstractList;
import java.util.List;

/**
 * A List whose size() and remove(int) delegate to h() and i(int).
 */
public abstract class a_2<E> extends AbstractList<E> implements List<E>, id.b_2 {
    // Number of elements.
    public abstract int h();

    // Removes the element at the index and returns it.
    public abstract E i(int index);

    @Override
    public final E remove(int index) {
        return i(index);
    }

    @Override
    public final int size() {
        return h();
    }
}
