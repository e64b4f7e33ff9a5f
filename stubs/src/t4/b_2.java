// Stand-in for Google Mobile Ads (not served): t4.b_2 is the app's shrunk name of RewardedAd
// (static b = load); it is the rewarded.RewardedAd stand-in under that name.
package t4;

import android.content.Context;

import c4.e;

import com.google.android.gms.internal.ads.yb0;

import rewarded.RewardedAd;

public final class b_2 extends RewardedAd {
    public static void b(Context context, String adUnitId, e request, yb0 loadCallback) {
        RewardedAd.load(context, adUnitId, request, loadCallback);
    }
}
