package m7;

import java.util.Map;
import java.util.Objects;

/**
 * One entry of an unmodifiable map (Guava's ImmutableMapEntry): p is the key, q the value,
 * a() the next entry of the same hash bucket (none here).
 */
public class t_2<K, V> implements Map.Entry<K, V> {
    public final K p;
    public final V q;

    public t_2(K key, V value) {
        this.p = key;
        this.q = value;
    }

    public t_2<K, V> a() {
        return null;
    }

    @Override
    public final K getKey() {
        return p;
    }

    @Override
    public final V getValue() {
        return q;
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(p, entry.getKey()) && Objects.equals(q, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(p) ^ Objects.hashCode(q);
    }

    @Override
    public final String toString() {
        return p + "=" + q;
    }

    /**
     * An entry followed by another one in its hash bucket.
     */
    public static final class a_2<K, V> extends t_2<K, V> {
        private final t_2<K, V> next;

        public a_2(K key, V value, t_2<K, V> next) {
            super(key, value);
            this.next = next;
        }

        @Override
        public t_2<K, V> a() {
            return next;
        }
    }
}
