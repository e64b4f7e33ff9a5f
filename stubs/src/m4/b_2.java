// Stand-in for Google Mobile Ads (not served): m4.b_2 is the app's shrunk name of
// InterstitialAdLoadCallback (f = loaded, with the m4.a_2 ad; d = failed to load).
package m4;

import c4.k_2;

public abstract class b_2 {
    public void f(Object ad) {
    }

    public void d(k_2 error) {
    }
}
