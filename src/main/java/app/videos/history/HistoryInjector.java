package app.videos.history;

/**
 * Component entry point of a fragment of the fragment component; nothing is injected.
 */
public interface HistoryInjector {
    void inject();
}
