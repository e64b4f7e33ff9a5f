/*
 * Supplies, as a no-argument function, the host activity's default view model creation extras for
 * the held fragment; LessonEndReviewFragment passes it as the fourth argument of its view model
 * field.
 */
package ispeak.german.presentation.screens.lesson.end_review;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelStoreOwnerSupplier extends LambdaBase implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreOwnerSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
