// Stand-in for Google's User Messaging Platform consent SDK (not served): the SDK's per-app
// component (UserMessagingPlatform's holder); build() hands out the one consent information object.
package ads;

import android.content.Context;

public final class AdsManager {
    private static AdsManager instance;

    private final AdsInstance consentInformation = new AdsInstance(new AdLoaderCore());

    private AdsManager() {
    }

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public AdsInstance build() {
        return consentInformation;
    }
}
