// Stand-in for Google's User Messaging Platform consent SDK (not served): l0_2 is the app's
// shrunk name of the SDK's per-app component (a = get it for a context, c = the form-loading state).
package r5;

import android.content.Context;

public final class l0_2 {
    private static l0_2 instance;

    private final k_2 formState = new k_2();

    public static synchronized l0_2 a(Context context) {
        if (instance == null) {
            instance = new l0_2();
        }
        return instance;
    }

    public k_2 c() {
        return formState;
    }
}
