/*
 * Static helper that returns the navigation controller hosting a fragment by handing the fragment
 * straight to NavHostFragment.findNavController.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The NavController of a fragment. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** NavHostFragment.findNavController */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
