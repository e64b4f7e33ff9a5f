// Stand-in for Google's User Messaging Platform consent SDK (not served): j0_2 is the app's
// shrunk name of the SDK's provider of a fixed instance.
package r5;

public final class j0_2<T> implements k0_2<T> {
    public final T p;

    public j0_2(T instance) {
        this.p = instance;
    }

    @Override
    public T c_5() {
        return p;
    }
}
