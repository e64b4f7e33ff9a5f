// Stand-in for Google's User Messaging Platform consent SDK (not served): r_2 is the app's
// shrunk name of the form's window (a = the activity it shows over).
package r5;

import android.content.Context;

public final class r_2 {
    public final Context a;

    public r_2(Context context) {
        this.a = context;
    }
}
