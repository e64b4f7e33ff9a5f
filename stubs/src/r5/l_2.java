// Stand-in for Google's User Messaging Platform consent SDK (not served): l_2 is the app's
// shrunk name of a cached consent form (a = base URL, b = the page's HTML).
package r5;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
