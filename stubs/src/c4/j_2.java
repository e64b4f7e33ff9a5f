// Stand-in for Google Mobile Ads (not served): c4.j_2 is the app's shrunk name of
// FullScreenContentCallback (c = dismissed, e = failed to show, g = shown). Each callback does
// nothing unless a subclass overrides it.
package c4;

public abstract class j_2 {
    public void c() {
    }

    public void e(a_2 error) {
    }

    public void g() {
    }
}
