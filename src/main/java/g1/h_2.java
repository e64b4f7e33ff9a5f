package g1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * A NavController that hands every call on to the host's real controller, so code may hold it as a
 * NavController or call it by its short names: h navigates, j pops the back stack.
 */
public class h_2 extends androidx.navigation.NavController {
    public final androidx.navigation.NavController controller;

    public h_2(androidx.navigation.NavController controller) {
        super(controller.getContext());
        this.controller = controller;
    }

    @Override
    public void navigate(int resId) {
        controller.navigate(resId);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        controller.navigate(resId, args, navOptions, navigatorExtras);
    }

    @Override
    public boolean navigateUp() {
        return controller.navigateUp();
    }

    @Override
    public boolean popBackStack() {
        return controller.popBackStack();
    }

    @Override
    public NavGraph getGraph() {
        return controller.getGraph();
    }

    @Override
    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    @Override
    public NavBackStackEntry getCurrentBackStackEntry() {
        return controller.getCurrentBackStackEntry();
    }

    /** navigate(resId, args, navOptions) */
    public final void h(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    /** popBackStack() */
    public final boolean j() {
        return popBackStack();
    }
}
