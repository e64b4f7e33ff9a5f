package m7;

import java.util.Collections;
import java.util.Set;

/**
 * The plain unmodifiable set (Guava's RegularImmutableSet); w is the empty one.
 */
public final class l0_2<E> extends a0_2<E> {
    @SuppressWarnings("rawtypes")
    public static final l0_2 w = new l0_2<>(Collections.emptySet());

    l0_2(Set<E> elements) {
        super(elements);
    }
}
