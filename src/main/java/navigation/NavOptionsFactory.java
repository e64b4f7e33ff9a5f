package navigation;

import androidx.navigation.NavOptions;

/** The NavOptions screens navigate with: plain options, no pop-up and no animations. */
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions create() {
        return new NavOptions.Builder().build();
    }

    public static NavOptions build() {
        return create();
    }
}
