package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import listeners.ViewModelStores;

/** The view model store of a fragment's activity (requireActivity().viewModelStore). */
public final class FragmentStoreUtils {
    private FragmentStoreUtils() {
    }

    public static ViewModelStore getViewModelStore(Fragment fragment, String expression) {
        return ViewModelStores.requireActivityStore(fragment, expression);
    }
}
