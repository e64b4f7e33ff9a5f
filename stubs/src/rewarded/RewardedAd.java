// Stand-in for Google Mobile Ads (not served): RewardedAd (load, setFullScreenContentCallback,
// show). It loads and shows nothing real: every load succeeds with a t4.b_2 (the app's shrunk name
// of the same class), and a show reports the ad as shown, grants the reward, then reports it
// dismissed. Each answer is posted to the main looper, never given re-entrantly.
package rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c4.j_2;

import com.google.android.gms.internal.ads.yb0;

import requests.AdRequest;

public abstract class RewardedAd {
    public j_2 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, yb0 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.f(new t4.b_2()));
    }

    public void setFullScreenContentCallback(j_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            j_2 callback = this.fullScreenContentCallback;
            if (callback != null) {
                callback.g();
            }
            rewardListener.onUserEarnedReward(new RewardItem("", 1));
            if (callback != null) {
                callback.c();
            }
        });
    }
}
