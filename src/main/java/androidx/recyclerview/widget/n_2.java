package androidx.recyclerview.widget;

/**
 * The video categories as an int enum (values 1 and 2): a gives the id stored in the video rows,
 * i the name.
 */
public final class n_2 {
    private static final String[] NAMES = {"TOP_RATED", "POPULAR"};

    private n_2() {
    }

    public static int[] _values() {
        return new int[]{1, 2};
    }

    public static int a(int category) {
        return category;
    }

    public static String i(int category) {
        return category == 0 ? "null" : NAMES[category - 1];
    }
}
