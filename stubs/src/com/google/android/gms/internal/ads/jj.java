// Stand-in for Google Mobile Ads' flag definitions (not served): F8 (initialize on a background
// thread) is off; b() has no flag storage to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class jj {
    public static final jj F8 = new jj(Boolean.FALSE);

    public final Object defaultValue;

    private jj(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static void b(Context context) {
    }
}
