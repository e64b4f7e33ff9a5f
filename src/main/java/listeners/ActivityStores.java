package listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/** The view model store of a fragment's activity (requireActivity().viewModelStore). */
public final class ActivityStores {
    private ActivityStores() {
    }

    public static ViewModelStore requireStore(Fragment fragment, String expression) {
        return ViewModelStores.requireActivityStore(fragment, expression);
    }
}
