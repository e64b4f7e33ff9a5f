package navoptions;

import androidx.navigation.NavOptions;

import navigation.NavOptionsFactory;

/** The NavOptions screens navigate with; see NavOptionsFactory. */
public final class OnboardingNavOptions {
    private OnboardingNavOptions() {
    }

    public static NavOptions create() {
        return NavOptionsFactory.create();
    }
}
