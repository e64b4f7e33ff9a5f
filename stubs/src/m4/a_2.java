// Stand-in for Google Mobile Ads (not served): m4.a_2 is the app's shrunk name of InterstitialAd
// (static b = load, c = setFullScreenContentCallback, e = show). It loads and shows nothing real:
// every load succeeds, and a show reports the ad as shown and then dismissed. Each answer is posted
// to the main looper, never given re-entrantly.
package m4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c4.e;
import c4.j_2;

public class a_2 {
    public j_2 fullScreenContentCallback;

    public static void b(Context context, String adUnitId, e request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.f(new a_2()));
    }

    public void c(j_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            j_2 callback = this.fullScreenContentCallback;
            if (callback != null) {
                callback.g();
                callback.c();
            }
        });
    }
}
