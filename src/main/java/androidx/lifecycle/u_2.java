package androidx.lifecycle;

/** A LiveData observer whose callback is b; each instance is also an Observer. */
public interface u_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
