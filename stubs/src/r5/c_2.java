// Stand-in for Google's User Messaging Platform consent SDK (not served): c_2 is the app's
// shrunk name of the form loader's component (c = activity, d/e/g/h = providers the form needs).
package r5;

public final class c_2 {
    public j0_2 c;
    public k0_2<e> d;
    public k0_2<b_2> e;
    public k0_2<n0_2> g;
    public d_2 h;
}
