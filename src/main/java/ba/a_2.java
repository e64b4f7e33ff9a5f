package ba;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application context the graph hands out.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
