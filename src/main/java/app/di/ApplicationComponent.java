package app.di;

/**
 * Injector of the application: a() injects ISpeakGermanApp, which has no injected fields.
 */
public interface ApplicationComponent {
    void a();

    default void injectApplication() {
        a();
    }
}
