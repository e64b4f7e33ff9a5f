// Stand-in for Google Mobile Ads' settings manager (not served): holds the initialization state
// the app's inlined MobileAds.initialize reads and writes, makes the stand-in client, and
// initializes it. Nothing is loaded from the network.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public AdsClient client;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();

    private MobileAdsSettingManager() {
    }

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void createClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsClient(context.getApplicationContext());
        }
    }

    public void initializeOnCallingThread(Context context) {
        client.initialize();
    }

    /**
     * The request configuration: the stand-in keeps no settings.
     */
    public static final class RequestConfiguration {
    }
}
