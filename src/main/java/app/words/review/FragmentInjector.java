/*
 * Declares the callback used to run dependency injection for a fragment.
 */
package app.words.review;

public interface FragmentInjector {
    void inject();
}
