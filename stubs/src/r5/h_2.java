// Stand-in for Google's User Messaging Platform consent SDK (not served): h_2 is the app's
// shrunk name of the form's WebView client (d = the form, e = its presenter, g = the WebView,
// i = the load listeners).
package r5;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final l_2 d;
    public final Object e;
    public WebView g;
    public final AtomicReference<Object> i = new AtomicReference<>();

    public h_2(Object presenter, l_2 form) {
        this.e = presenter;
        this.d = form;
    }
}
