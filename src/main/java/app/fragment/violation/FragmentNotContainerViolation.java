package app.fragment.violation;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Thrown when a {@link Fragment} is being added to a {@link ViewGroup} that is not a
 * {@link FragmentContainerView}. */
public final class FragmentNotContainerViolation extends FragmentViolation {
    public final ViewGroup container;

    /**
     * The container is kept so handlers can inspect the ViewGroup that is not a
     * FragmentContainerView, as the message states.
     */
    public FragmentNotContainerViolation(Fragment  fragment,
            ViewGroup container) {
        super(
                fragment,
                "Attempting to add fragment "
                        + fragment
                        + " to container "
                        + container
                        + " which is not a FragmentContainerView");
        this.container = container;
    }
}
