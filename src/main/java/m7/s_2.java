package m7;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;

/**
 * An unmodifiable map (Guava's ImmutableMap, written on java.util).
 */
public abstract class s_2<K, V> extends AbstractMap<K, V> {

    s_2() {
    }

    @Override
    public V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The error for two entries with the same key.
     */
    public static IllegalArgumentException a(Map.Entry<?, ?> entry, Object other) {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + entry + " and " + other);
    }

    /**
     * Collects the entries of a map under construction: a holds them, b counts them.
     */
    public static final class a_2<K, V> {
        public Map.Entry[] a = new Map.Entry[4];
        public int b;

        public a_2<K, V> a(K key, V value) {
            if (b == a.length) {
                a = Arrays.copyOf(a, b * 2);
            }
            a[b++] = new t_2<>(key, value);
            return this;
        }
    }
}
