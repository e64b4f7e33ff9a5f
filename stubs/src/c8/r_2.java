// Stand-in for Firebase (not served): c8.r_2 is the app's shrunk name of its Lazy: the value is
// made by the provider on the first get() and kept.
package c8;

import javax.inject.Provider;

public final class r_2<T> {
    public final Provider<T> provider;
    public volatile T instance;

    public r_2(Provider<T> provider) {
        this.provider = provider;
    }

    public synchronized T get() {
        if (this.instance == null) {
            this.instance = this.provider.get();
        }
        return this.instance;
    }
}
