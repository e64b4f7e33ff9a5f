// Stand-in for Google Mobile Ads (not served): yb0 is the app's shrunk name of
// RewardedAdLoadCallback (f = loaded, with the t4.b_2 ad; d = failed to load).
package com.google.android.gms.internal.ads;

import c4.k_2;

public abstract class yb0 {
    public void f(Object ad) {
    }

    public void d(k_2 error) {
    }
}
