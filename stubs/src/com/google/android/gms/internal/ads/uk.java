// Stand-in for Google Mobile Ads' initialization flags (not served): a (background thread) and b
// (deferred) are both off, so initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class uk {
    public static final uk a = new uk(Boolean.FALSE);
    public static final uk b = new uk(Boolean.FALSE);

    private final Object value;

    private uk(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
