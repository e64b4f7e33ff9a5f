package app.videos;

/**
 * Component entry point that injects the videos fragment, once, from its onAttach.
 */
public interface VideosInjector {
    void inject();
}
