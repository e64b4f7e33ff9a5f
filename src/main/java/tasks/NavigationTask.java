package tasks;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import ispeak.german.presentation.screens.splash_screen.SplashScreenFragment;

/**
 * A navigation step posted to run later; kind 3 leaves the splash screen for its direction.
 */
public final class NavigationTask implements Runnable {
    public final SplashScreenFragment fragment;
    public final int kind;
    public final NavDestination destination;

    public NavigationTask(SplashScreenFragment fragment, int kind, NavDestination destination) {
        this.fragment = fragment;
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                // Moves on only while the splash is still attached and still the current screen,
                // and takes the splash off the back stack.
                if (destination == null || !fragment.isAdded()) {
                    return;
                }
                NavController navController = NavHostFragment.findNavController(fragment);
                NavBackStackEntry current = navController.getCurrentBackStackEntry();
                if (current == null || current.getDestination().getId() != destination.getId()) {
                    return;
                }
                NavOptions options = new NavOptions.Builder()
                        .setPopUpTo(destination.getId(), true)
                        .build();
                navController.navigate(fragment.direction, fragment.savedArgs, options);
                break;
            }
            default:
                throw new IllegalStateException("Unknown navigation kind " + kind);
        }
    }
}
