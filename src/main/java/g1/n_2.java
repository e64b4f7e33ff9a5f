package g1;

import dataclass.DataClassSupport;

/** A data-class hashCode step under a short name: b is (hash + the field's hash) * multiplier. */
public final class n_2 {
    private n_2() {
    }

    public static int b(Object field, int hash, int multiplier) {
        return DataClassSupport.hashField(field, hash, multiplier);
    }
}
