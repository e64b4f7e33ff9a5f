/*
 * checkState throws IllegalStateException carrying the message when its condition is false. Both
 * NavController getters wrap NavHostFragment's controller for the fragment in a new
 * g1.NavController, one by calling the other.
 */
package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import g1.NavController;

/** Statics used across screens: the fragment's NavController and a state check. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Preconditions.checkState */
    public static void checkState(boolean expression, String errorMessage) {
        // A true expression returns without effect.
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** NavHostFragment.findNavController */
    public static NavController findNavController(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment));
    }

    /** NavHostFragment.findNavController */
    public static NavController getNavController(Fragment fragment) {
        return findNavController(fragment);
    }
}
