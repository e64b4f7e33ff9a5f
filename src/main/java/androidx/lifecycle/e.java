/*
 * Lifecycle callback set: every method except e receives an o.
 */
package androidx.lifecycle;

public interface e extends n_2 {
    void a(o p0);

    void c(o p0);

    void e();

    void onDestroy(o p0);

    void onStart(o p0);

    void onStop(o p0);
}
