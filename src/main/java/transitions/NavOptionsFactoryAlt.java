package transitions;

import androidx.navigation.NavOptions;

import navigation.NavOptionsFactory;

/** The NavOptions screens navigate with; see NavOptionsFactory. */
public final class NavOptionsFactoryAlt {
    private NavOptionsFactoryAlt() {
    }

    public static NavOptions create() {
        return NavOptionsFactory.create();
    }
}
