/*
 * Reads an optional boolean flag bound through an entry point fetched from the application
 * context. It checks that at most one value is bound, returns that value if present, and otherwise
 * returns the default of true.
 */
package app.context.flags;

import android.content.Context;

import util.CursorUtil;

import com.google.android.gms.internal.ads.ih;

import collect.ArrayBackedSet;
import collect.ReadOnlyIterator;

public final class FragmentContextFixFlag {
    public static boolean isDisableFlagSet(final Context applicationContext) {
        ArrayBackedSet flags = ((FlagEntryPoint)ih.r(applicationContext, FlagEntryPoint.class)).getFlags();
        CursorUtil.checkState(flags.elements.length <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        boolean result;
        if (flags.isEmpty()) {
            result = true;
        }
        else {
            // The set holds exactly one element here, so the first element from the iterator is
            // the bound Boolean.
            result = (Boolean)((ReadOnlyIterator)flags.iterator()).next();
        }
        return result;
    }

    public interface FlagEntryPoint {
        ArrayBackedSet getFlags();
    }
}
