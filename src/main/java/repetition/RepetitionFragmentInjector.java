package repetition;

/**
 * Component entry point that injects the repetition fragment, once, from its onAttach.
 */
public interface RepetitionFragmentInjector {
    void injectRepetitionFragment();
}
