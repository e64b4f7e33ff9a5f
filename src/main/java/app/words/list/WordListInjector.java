package app.words.list;

/**
 * Component entry point of a fragment of the fragment component; nothing is injected.
 */
public interface WordListInjector {
    void inject();
}
