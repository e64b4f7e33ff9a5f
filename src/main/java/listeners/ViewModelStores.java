package listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The store of activity-scoped view models (activityViewModels): the hosting activity's
 * ViewModelStore. expression labels the value in the null check, as Kotlin's generated code does.
 */
public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static ViewModelStore requireActivityStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    /** The same store under the name the words screens call. */
    public static ViewModelStore get(Fragment fragment, String expression) {
        return requireActivityStore(fragment, expression);
    }

    /** The same store under the name the repetition screens call. */
    public static ViewModelStore find(Fragment fragment, String expression) {
        return requireActivityStore(fragment, expression);
    }

    /** The same store under the name the lesson screens call. */
    public static ViewModelStore getViewModelStore(Fragment fragment, String expression) {
        return requireActivityStore(fragment, expression);
    }
}
