/*
 * Injection entry point that HiltBindingFragment casts its generated component to and calls to
 * inject WordsFragment.
 */
package wordsfragment;

public interface WordsFragmentInjector {
    void injectWordsFragment();
}
