// Stand-in for Google Mobile Ads' logger (not served): writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class d20 {
    private static final String TAG = "Ads";

    private d20() {
    }

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
