package app.profile.settings;

/**
 * Component entry point of a fragment of the fragment component; nothing is injected.
 */
public interface SettingsInjector {
    void inject();
}
