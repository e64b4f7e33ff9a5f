/*
 * Handles events for the ad kept in AdManager.rewardedAd. c clears the field and requests a fresh
 * ad, which RewardedAdLoadCallback writes back. e clears the field and runs the supplied action,
 * and g does nothing.
 */
package ads;

import c4.e;
import c4.j_2;

import app.listeners.LanroRexAction;

import xc.i_2;

public final class AdRetryCallback extends j_2 {
    public final AdManager owner;
    public final kotlin.jvm.functions.Function0<?> onFailedToShow;

    public AdRetryCallback(AdManager adManager, LanroRexAction action) {
        this.owner = adManager;
        this.onFailedToShow = action;
    }

    @Override
    public final void c() {
        this.owner.rewardedAd = null;
        e.a_2 builder = new e.a_2();
        t4.b_2.b(this.owner.context, "<REWARDED_AD_UNIT_ID>", new e(builder), new RewardedAdLoadCallback(this.owner));
    }

    @Override
    public final void e(c4.a_2 error) {
        this.owner.rewardedAd = null;
        // The owner is left with no ad before the action runs, so the action sees an empty slot.
        this.onFailedToShow.invoke();
    }

    @Override
    public final void g() {
    }
}
