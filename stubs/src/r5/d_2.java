// Stand-in for Google's User Messaging Platform consent SDK (not served): d_2 is the app's
// shrunk name of the WebView provider.
package r5;

public final class d_2 {
}
