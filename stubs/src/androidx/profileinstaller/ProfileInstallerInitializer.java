// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (not served), as
// ActionRunnable kind 0 names it: b_2.a makes the asynchronous main handler (API 28+).
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public class ProfileInstallerInitializer {
    /** The API 28 helper: a() is Handler.createAsync. */
    public static final class b_2 {
        private b_2() {
        }

        public static Handler a(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
