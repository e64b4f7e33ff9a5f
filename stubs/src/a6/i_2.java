// Stand-in for Google Play services' Task under its short name (not served): q() is
// isSuccessful(), m() is getResult(), l() is getException().
package a6;

import com.google.android.gms.tasks.Task;

public abstract class i_2<TResult> extends Task<TResult> {
    public final boolean q() {
        return isSuccessful();
    }

    public final TResult m() {
        return getResult();
    }

    /** getException() */
    public final Exception l() {
        return getException();
    }
}
