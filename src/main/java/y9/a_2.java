package y9;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Set;

/**
 * Hilt's FragmentGetContextFix (not part of hilt-android 2.38.1): the application component
 * supplies a set of at most one flag that disables the fix of Fragment.getContext(); an empty set
 * means disabled.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Entry point of the application component that supplies the flag set.
     */
    public interface a_3 {
        Set<Boolean> b();
    }

    public static boolean a(Context context) {
        Set<Boolean> flags = EntryPointAccessors.fromApplication(context, a_3.class).b();
        if (flags.size() > 1) {
            throw new IllegalStateException(
                    "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        // With no flag bound, the fix counts as disabled.
        return flags.isEmpty() || flags.iterator().next();
    }
}
