// Stand-in for Firebase Messaging (not served): t8.i_2 is the app's shrunk name of its intent
// service base; c(intent) handles one intent (FeedbackRunnable kind 1).
package t8;

import android.content.Intent;

public abstract class i_2 {
    public static int u;

    public abstract void c(Intent intent);
}
