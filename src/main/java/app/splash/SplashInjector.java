package app.splash;

/**
 * Component entry point of a fragment of the fragment component; nothing is injected.
 */
public interface SplashInjector {
    void inject();
}
