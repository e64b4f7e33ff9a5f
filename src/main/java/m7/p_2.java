package m7;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * An unmodifiable list (Guava's ImmutableList, written on java.util).
 */
public class p_2<E> extends AbstractList<E> {
    /**
     * The size of the empty list.
     */
    public static final int q = 0;

    private final List<E> elements;

    p_2(List<E> elements) {
        this.elements = elements;
    }

    /**
     * The list of the first size elements of the array.
     */
    @SuppressWarnings("unchecked")
    public static <E> p_2<E> i(int size, Object[] array) {
        return new p_2<>((List<E>) Arrays.asList(Arrays.copyOf(array, size)));
    }

    /**
     * The list of three elements.
     */
    public static <E> p_2<E> k(E first, E second, E third) {
        return new p_2<>(Arrays.asList(first, second, third));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
