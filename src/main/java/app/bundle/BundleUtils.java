/*
 * Lets Java callers build a Bundle from key-value pairs through the Kotlin bundleOf.
 */
package app.bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Bundles from pairs. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** bundleOf(pairs) */
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        // The varargs array goes straight through as the Kotlin vararg.
        return BundleKt.bundleOf(pairs);
    }
}
