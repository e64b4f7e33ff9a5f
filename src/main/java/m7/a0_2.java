package m7;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set that keeps the order its elements were added in (Guava's ImmutableSet,
 * written on java.util).
 */
public abstract class a0_2<E> extends AbstractSet<E> {
    /**
     * The largest table size a set may use.
     */
    public static final int r = 1 << 30;

    private final Set<E> elements;

    a0_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    /**
     * Collects the elements of a set under construction.
     */
    public abstract static class c_2<E> {
        /** Adds one element, which must not be null. */
        public abstract c_2<E> a(E element);

        /** Returns the builder to build from. */
        public abstract c_2<E> d();

        /** Builds the set. */
        public abstract a0_2<E> c();
    }

    /**
     * The builder of a set of any size.
     */
    public static final class b_2<E> extends c_2<E> {
        private final LinkedHashSet<E> elements = new LinkedHashSet<>();

        @Override
        public c_2<E> a(E element) {
            if (element == null) {
                throw new NullPointerException("element");
            }
            elements.add(element);
            return this;
        }

        @Override
        public c_2<E> d() {
            return this;
        }

        @Override
        public a0_2<E> c() {
            return new l0_2<>(new LinkedHashSet<>(elements));
        }
    }
}
