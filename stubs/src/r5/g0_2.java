// Stand-in for Google's User Messaging Platform consent SDK (not served): g0_2 is the app's
// shrunk name of the SDK's delegating provider (p = the provider set once later).
package r5;

public final class g0_2<T> implements k0_2<T> {
    public k0_2<T> p;

    @Override
    public T c_5() {
        if (p == null) {
            throw new IllegalStateException();
        }
        return p.c_5();
    }
}
