package helpers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/** The NavController of a fragment or of a view inside a navigation host. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** NavHostFragment.findNavController */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Navigation.findNavController */
    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
