package m7;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map kept as an array of entries in insertion order (Guava's
 * RegularImmutableMap); w is the empty one.
 */
public final class k0_2<K, V> extends s_2<K, V> {
    @SuppressWarnings("rawtypes")
    public static final k0_2 w = new k0_2<>(new Map.Entry[0], null, 0);

    private final Map.Entry<K, V>[] entries;

    /**
     * The hash table and its mask are built by the caller; lookups here read the entries.
     */
    public k0_2(Map.Entry<K, V>[] entries, t_2<K, V>[] table, int mask) {
        this.entries = entries;
    }

    /**
     * The map's own entry for a key and value (Guava's makeImmutable).
     */
    public static <K, V> t_2<K, V> i(Map.Entry<K, V> entry, K key, V value) {
        if (entry instanceof t_2 && !(entry instanceof t_2.a_2)) {
            return (t_2<K, V>) entry;
        }
        return new t_2<>(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return Arrays.asList(entries).iterator();
            }

            @Override
            public int size() {
                return entries.length;
            }
        };
    }
}
