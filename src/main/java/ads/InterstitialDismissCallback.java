/*
 * Callback that AdManager.showAd attaches to the ad. c drops the ad and loads the next one, while
 * e only drops it, so the reload waits for the next showAd.
 */
package ads;

import c4.j_2;

public final class InterstitialDismissCallback extends j_2 {
    public final AdManager owner;

    public InterstitialDismissCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void c() {
        this.owner.interstitialAd = null;
        this.owner.loadAd();
    }

    @Override
    public final void e(c4.a_2 error) {
        this.owner.interstitialAd = null;
    }

    @Override
    public final void g() {
    }
}
