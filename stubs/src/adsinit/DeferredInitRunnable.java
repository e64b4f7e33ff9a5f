// Stand-in for Google Mobile Ads' deferred initialization task (not served): initializes the
// settings manager's client on the thread it runs on.
package adsinit;

import android.content.Context;

import adsclient.MobileAdsSettingManager;

public final class DeferredInitRunnable implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public DeferredInitRunnable(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.settingManagerLock) {
            manager.initializeOnCallingThread(context);
        }
    }
}
