package app.ui.base;

/**
 * Component entry point that injects the onboarding age fragment, once, from its onAttach.
 */
public interface OnBoardingAgeFragmentInjector {
    void injectOnBoardingAgeFragment();
}
