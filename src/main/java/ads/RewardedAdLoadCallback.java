/*
 * Receives the result of the load that AdRetryCallback.c starts. f stores the delivered ad in
 * AdManager.rewardedAd and d clears it, so the field is null after a failed load.
 */
package ads;

import c4.k_2;

import com.google.android.gms.internal.ads.yb0;
import kotlin.jvm.internal.Intrinsics;


public final class RewardedAdLoadCallback extends yb0 {
    public final AdManager owner;

    public RewardedAdLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public final void f(Object obj) {
        t4.b_2 ad = (t4.b_2) obj;
        // A null result fails here with the name "rewardedAd" rather than being stored.
        Intrinsics.checkNotNullParameter(ad, "rewardedAd");
        this.owner.rewardedAd = ad;
    }

    @Override
    public final void d(k_2 error) {
        this.owner.rewardedAd = null;
    }
}
