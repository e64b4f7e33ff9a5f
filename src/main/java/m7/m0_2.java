/*
 * Holds a single key and value as a read-only map: entrySet returns a one-element set, and the
 * base class rejects put, remove and clear.
 */
package m7;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map of one entry (Guava's SingletonImmutableBiMap).
 */
public final class m0_2<K, V> extends s_2<K, V> {
    private final Map.Entry<K, V> entry;

    public m0_2(K key, V value) {
        this.entry = new t_2<>(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.singleton(entry);
    }
}
