package m7;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map backed by a java.util map (Guava's JdkBackedImmutableMap); iterates in the
 * order of the entry list.
 */
public final class g0_2<K, V> extends s_2<K, V> {
    private final Map<K, V> delegateMap;
    private final p_2<Map.Entry<K, V>> entries;

    public g0_2(Map<K, V> delegateMap, p_2<Map.Entry<K, V>> entries) {
        this.delegateMap = delegateMap;
        this.entries = entries;
    }

    @Override
    public V get(Object key) {
        return delegateMap.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(entries));
    }
}
