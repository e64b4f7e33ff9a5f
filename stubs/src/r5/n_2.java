// Stand-in for Google's User Messaging Platform consent SDK (not served): n_2 is the app's
// shrunk name of the form's WebView.
package r5;

import android.os.Handler;
import android.webkit.WebView;

public final class n_2 extends WebView {
    public n_2(p_2 bridge, Handler handler, r_2 window) {
        super(window.a);
    }
}
