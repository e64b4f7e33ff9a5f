// Stand-in for Google's User Messaging Platform consent SDK (not served): l4.d_2 is the app's
// shrunk name of a merged Runnable (kind 6 = the form's load time-out, posted 10 s after loading starts).
package l4;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
