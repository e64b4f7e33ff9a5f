package app.words.learning;

/**
 * Component entry point of a fragment of the fragment component; nothing is injected.
 */
public interface LearningInjector {
    void inject();
}
