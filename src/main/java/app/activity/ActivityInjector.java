package app.activity;

/**
 * Injects MainActivity, which has no injected fields.
 */
public interface ActivityInjector {
    void b();
}
