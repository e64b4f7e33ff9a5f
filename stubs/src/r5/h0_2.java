// Stand-in for Google's User Messaging Platform consent SDK (not served): h0_2 is the app's
// shrunk name of the SDK's caching provider (a wraps a provider so its value is made once).
package r5;

public final class h0_2<T> implements k0_2<T> {
    private final k0_2<T> provider;
    private T value;
    private boolean made;

    private h0_2(k0_2<T> provider) {
        this.provider = provider;
    }

    public static <T> k0_2<T> a(k0_2<T> provider) {
        return provider instanceof h0_2 ? provider : new h0_2<>(provider);
    }

    @Override
    public synchronized T c_5() {
        if (!made) {
            value = provider.c_5();
            made = true;
        }
        return value;
    }
}
