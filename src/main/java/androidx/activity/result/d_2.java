package androidx.activity.result;

/**
 * The word types as an int enum (1-based; 0 means no type). A saved word stores the name.
 */
public final class d_2 {
    private static final String[] NAMES = {"NOUN", "VERB", "ADJECTIVE", "ADVERB", "PHRASE"};

    private d_2() {
    }

    public static int[] _values() {
        int[] values = new int[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * The stored name of a type.
     */
    public static String a(int type) {
        return NAMES[type - 1];
    }

    /**
     * The name shown in toString; "null" for no type.
     */
    public static String h(int type) {
        return type == 0 ? "null" : NAMES[type - 1];
    }
}
