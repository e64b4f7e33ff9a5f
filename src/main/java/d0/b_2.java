package d0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat under its short name: c is requestPermissions. */
public final class b_2 {
    private b_2() {
    }

    /** requestPermissions(activity, permissions, requestCode) */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
