/*
 * Called by HiltOnBoardingFragment on first attach to inject OnBoardingLanguageFragment.
 */
package ui.onboarding;

public interface OnBoardingLanguageInjector {
    void injectOnBoardingLanguageFragment();
}
