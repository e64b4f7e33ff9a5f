package app.profile.language;

/**
 * Component entry point of a fragment of the fragment component; nothing is injected.
 */
public interface FragmentInjector {
    void inject();
}
