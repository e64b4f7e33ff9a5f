// Stand-in for Google's User Messaging Platform consent SDK (not served): va_2 is the app's
// shrunk name of a merged provider (kind 13 = the form's USMP settings, which the stand-in does not have).
package com.google.android.gms.internal.ads;

import r5.k0_2;

public final class va_2 implements k0_2<Object> {
    public final int kind;
    public final Object target;

    public va_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c_5() {
        return null;
    }
}
