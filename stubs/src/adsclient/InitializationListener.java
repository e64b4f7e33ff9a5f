// Stand-in for Google Mobile Ads' initialization listener (not served): marks the settings
// manager initialized when its client reports completion.
package adsclient;

import com.google.android.gms.internal.ads.d20;

public final class InitializationListener {
    public final MobileAdsSettingManager manager;

    public InitializationListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete() {
        synchronized (manager.lock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
        }
        d20.b("Mobile Ads initialization complete");
    }
}
