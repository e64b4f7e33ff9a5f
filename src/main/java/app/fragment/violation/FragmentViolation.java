package app.fragment.violation;

import androidx.fragment.app.Fragment;

/** Parent class for fragment violation errors. */
public abstract class FragmentViolation extends RuntimeException {
    /**
     * The fragment that broke the rule. It is kept so whoever handles the error can identify it.
     */
    public final Fragment fragment;

    /**
     * Creates a FragmentViolation error.
     *
     * @param fragment associated with violation
     * @param message message for violation
     */
    public FragmentViolation(Fragment fragment, String message) {
        // The message goes to RuntimeException, so getMessage() returns it. Being unchecked, this
        // error needs no throws clause.
        super(message);
        this.fragment = fragment;
    }
}
