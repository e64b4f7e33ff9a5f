package m7;

import java.util.Arrays;
import java.util.List;

/**
 * Guava's ImmutableList under its own name (Guava is not on the class path), as the onboarding
 * paywall builds its product list: an unmodifiable list.
 */
public class ImmutableList<E> extends p_2<E> {
    ImmutableList(List<E> elements) {
        super(elements);
    }

    public static <E> ImmutableList<E> of(E first, E second, E third) {
        return new ImmutableList<>(Arrays.asList(first, second, third));
    }
}
