/*
 * Wraps Room's TableInfo so that a table built from column descriptions can be compared with one
 * read from an open database through equals. Equality, hashing and text all defer to the wrapped
 * TableInfo, so two wrappers are equal exactly when their table descriptions are.
 */
package n1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import q1.c_2;

/**
 * androidx.room.util.TableInfo: the description of one table, compared with equals.
 */
public final class a_2 {
    public final TableInfo info;

    public a_2(TableInfo info) {
        this.info = info;
    }

    public a_2(String name, Map<String, a_3> columns, Set foreignKeys, Set indices) {
        // Converts each wrapper to its library Column under the same name; the map is presized to
        // the column count.
        Map<String, TableInfo.Column> tableColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, a_3> entry : columns.entrySet()) {
            tableColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, tableColumns, foreignKeys, indices);
    }

    /** TableInfo.read(database, tableName). */
    public static a_2 a(c_2 database, String tableName) {
        // Reads the table's current schema through the given object's database field.
        return new a_2(TableInfo.read(database.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && info.equals(((a_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /**
     * TableInfo.Column, given as (primaryKeyPosition, createdFrom, name, type, defaultValue,
     * notNull).
     */
    public static final class a_3 {
        public final TableInfo.Column column;

        public a_3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            // Reorders the arguments into TableInfo.Column's own order: name, type, notNull,
            // primary key position, default value, created-from.
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
