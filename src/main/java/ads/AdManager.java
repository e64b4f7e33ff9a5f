/*
 * Keeps one slot for an interstitial ad and one for a rewarded ad. loadAd requests an ad, and its
 * callback either stores the result in interstitialAd or clears the field on failure. showAd shows
 * the stored ad with a dismiss callback attached, or starts a load when the slot is empty.
 */
package ads;

import android.content.Context;

import androidx.fragment.app.w_2;

import c4.e;
import c4.k_2;

public final class AdManager {
    public final Context context;
    public m4.a_2 interstitialAd;
    /**
     * Nothing in this class writes this field; AdRetryCallback and RewardedAdLoadCallback set and
     * clear it.
     */
    public t4.b_2 rewardedAd;

    public AdManager(Context context) {
        this.context = context;
    }

    public final void loadAd() {
        e.a_2 builder = new e.a_2();
        m4.a_2.b(this.context, "<INTERSTITIAL_AD_UNIT_ID>", new e(builder), new m4.b_2() {
            @Override
            public final void f(Object obj) {
                m4.a_2 ad = (m4.a_2) obj;
                AdManager.this.interstitialAd = ad;
            }

            @Override
            public final void d(k_2 error) {
                AdManager.this.interstitialAd = null;
            }
        });
    }

    public final void showAd(androidx.fragment.app.FragmentActivity fragmentActivity) {
        m4.a_2 ad = this.interstitialAd;
        if (ad != null) {
            // The callback is attached before e runs, so InterstitialDismissCallback can clear the
            // slot and load the next ad.
            ad.c(new InterstitialDismissCallback(this));
            m4.a_2 currentAd = this.interstitialAd;
            if (currentAd != null) {
                currentAd.e(fragmentActivity);
            }
        } else {
            // With the slot empty this call shows nothing; a later showAd can show the ad once the
            // load has stored it.
            loadAd();
        }
    }

    /** The same as showAd, under the name the words review end calls. */
    public final void show(w_2 fragmentActivity) {
        showAd(fragmentActivity);
    }
}
