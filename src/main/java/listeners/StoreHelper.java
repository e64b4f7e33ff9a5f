/*
 * Gives two names for the same activity store lookup; both pass their arguments unchanged to
 * ViewModelStores.requireActivityStore.
 */
package listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/** The view model store of a fragment's activity (requireActivity().viewModelStore). */
public final class StoreHelper {
    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private StoreHelper() {
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment, String expression) {
        return ViewModelStores.requireActivityStore(fragment, expression);
    }

    public static ViewModelStore getStore(Fragment fragment, String expression) {
        return ViewModelStores.requireActivityStore(fragment, expression);
    }
}
