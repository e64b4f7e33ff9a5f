package app.fragment.violation;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Thrown when a {@code <fragment>} tag has been used to add a {@link Fragment}. */
public final class FragmentTagViolation extends FragmentViolation {
    public final ViewGroup container;

    /**
     * The container is kept on the error so callers can see where the fragment was inflated.
     */
    public FragmentTagViolation(Fragment fragment, ViewGroup container) {
        super(
                fragment,
                "Attempting to use <fragment> tag to add fragment "
                        + fragment
                        + " to container "
                        + container);
        this.container = container;
    }
}
