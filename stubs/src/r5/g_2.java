// Stand-in for Google's User Messaging Platform consent SDK (not served): g_2 is the app's
// shrunk name of the pair of form-load listeners (loaded, failed).
package r5;

public final class g_2 {
    public final Object loaded;
    public final Object failed;

    public g_2(x3.k_2 loaded, ab.g_2 failed) {
        this.loaded = loaded;
        this.failed = failed;
    }
}
