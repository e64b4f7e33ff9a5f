package m7;

import java.util.Collections;

/**
 * An unmodifiable list of one element (Guava's SingletonImmutableList).
 */
public class n0_2<E> extends p_2<E> {
    public n0_2(E element) {
        super(Collections.singletonList(element));
    }
}
