package ea;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * dagger.internal.DoubleCheck.provider for the short Provider type: the delegate is called once
 * and its result is kept.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> wc.a_2<T> a(wc.a_2<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
