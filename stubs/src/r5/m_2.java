// Stand-in for Google's User Messaging Platform consent SDK (not served): m_2 is the app's
// shrunk name of the form's WebViewClient.
package r5;

import android.webkit.WebViewClient;

public final class m_2 extends WebViewClient {
    public final n_2 webView;

    public m_2(n_2 webView) {
        this.webView = webView;
    }
}
