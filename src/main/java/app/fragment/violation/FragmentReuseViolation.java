package app.fragment.violation;

import androidx.fragment.app.Fragment;

/** Signals an attempt to reuse a fragment that had a previous ID. */
public final class FragmentReuseViolation extends FragmentViolation {

    /**
     * The message records both the fragment and the ID it had before, so the log shows which
     * earlier ID was involved.
     */
    public FragmentReuseViolation(Fragment fragment, String previousFragmentId) {
        super(
                fragment,
                "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
    }
}
