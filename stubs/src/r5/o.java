// Stand-in for Google's User Messaging Platform consent SDK (not served): o is the app's
// shrunk name of the form's presenter (p = its JavaScript bridge, q = its window provider).
package r5;

public final class o {
    public final k0_2<p_2> p = new j0_2<>(new p_2());
    public final Object q;

    public o(k0_2 usmp, s_2 window) {
        this.q = window;
    }
}
