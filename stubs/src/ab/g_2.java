// Stand-in for Google's User Messaging Platform consent SDK (not served): ab.g_2 is the app's
// shrunk name of a merged listener (kind 5 = the consent form's load-failure listener).
package ab;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
