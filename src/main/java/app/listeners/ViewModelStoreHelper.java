/*
 * Three static names that each forward the fragment and the expression unchanged to
 * ViewModelStores.requireActivityStore. For the same arguments, any of them gives the same result
 * as the others.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import listeners.ViewModelStores;

/** The view model store of a fragment's activity (requireActivity().viewModelStore). */
public final class ViewModelStoreHelper {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private ViewModelStoreHelper() {
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String expression) {
        return ViewModelStores.requireActivityStore(fragment, expression);
    }

    public static ViewModelStore getViewModelStore(Fragment fragment, String expression) {
        return ViewModelStores.requireActivityStore(fragment, expression);
    }

    public static ViewModelStore requireActivityStore(Fragment fragment, String expression) {
        return ViewModelStores.requireActivityStore(fragment, expression);
    }
}
