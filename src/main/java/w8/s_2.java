package w8;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holder of the flags that come with a listener event (a_2). ViewRunnable kind 2 reads its static
 * map j and runs y() and then s().
 */
public abstract class s_2 {
    public static final HashMap<Integer, HashSet<Integer>> j = new HashMap<>();

    public abstract void y();

    public abstract void s();

    public static final class a_2 {
    }
}
