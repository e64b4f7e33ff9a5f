// Stand-in for Firebase Messaging (not served): t8.l_2 is the app's shrunk name of its activity
// lifecycle callbacks; a(intent) logs a notification open to Firebase analytics, which is not
// served, so it logs nothing (ActionRunnable kind 3).
package t8;

import android.content.Intent;

public final class l_2 {
    public static void a(Intent intent) {
    }
}
