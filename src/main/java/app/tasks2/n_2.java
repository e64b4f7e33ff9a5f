/*
 * Subclass of Room's InvalidationTracker that keeps the table names it was built with and exposes
 * the tracker's observer map as an Iterable of wrapped entries. Iteration walks the live map and
 * wraps each observer: remote ones as p_2.a, the rest as c_2. Each wrapper becomes a d_2, so
 * callers can call notifyByTableNames through b.
 */
package app.tasks2;

import androidx.room.InvalidationTracker;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.InvalidationTracker: tells observers (the table flows) when the listed tables
 * change. j is its observer map, seen as (c_2 observer, d_2 wrapper) entries.
 */
public class n_2 extends InvalidationTracker {
    public final String[] tableNames;
    /**
     * As a method reference, each for-each over j starts a fresh iterator on the observer map as
     * it is then.
     */
    public final Iterable<Map.Entry<c_2, d_2>> j = this::observers;

    public n_2(y_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        // Kept here because clearAllTables in y_2 reads these names to empty each table.
        this.tableNames = tableNames;
    }

    private Iterator<Map.Entry<c_2, d_2>> observers() {
        Iterator<Map.Entry<Observer, ObserverWrapper>> entries = getObserverMap$room_runtime_release().iterator();
        return new Iterator<Map.Entry<c_2, d_2>>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Map.Entry<c_2, d_2> next() {
                Map.Entry<Observer, ObserverWrapper> entry = entries.next();
                Observer observer = entry.getKey();
                // New key and value objects are built on every next(), so two passes never return
                // the same instances.
                c_2 key = observer.isRemote$room_runtime_release() ? new p_2.a(observer) : new c_2(observer);
                return new AbstractMap.SimpleImmutableEntry<>(key, new d_2(entry.getValue()));
            }
        };
    }

    /**
     * InvalidationTracker.Observer.
     */
    public static class c_2 {
        public final Observer observer;

        public c_2(Observer observer) {
            this.observer = observer;
        }
    }

    /**
     * InvalidationTracker.ObserverWrapper: b(tables) is notifyByTableNames(tables).
     */
    public static final class d_2 {
        public final ObserverWrapper wrapper;

        public d_2(ObserverWrapper wrapper) {
            this.wrapper = wrapper;
        }

        public void b(String[] tables) {
            wrapper.notifyByTableNames$room_runtime_release(tables);
        }
    }
}
