package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its short name: a is checkSelfPermission. */
public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
