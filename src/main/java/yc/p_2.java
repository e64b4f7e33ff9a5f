/*
 * Map type that adds one accessor, g, which returns an Object.
 */
package yc;

import java.util.Map;

public interface p_2<K, V> extends Map<K, V>, id.a_2 {
    Object g();
}
