// Stand-in for Google's User Messaging Platform consent SDK (not served): e0_2 is the app's
// shrunk name of the SDK's main-thread handler holder.
package r5;

import android.os.Handler;
import android.os.Looper;

public final class e0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
