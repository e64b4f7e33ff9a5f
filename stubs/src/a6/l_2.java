// Stand-in for Google Play services' Tasks statics under their short name (not served): e() is
// forResult(), a task already completed with the given result.
package a6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    private l_2() {
    }

    public static <TResult> Task<TResult> e(TResult result) {
        return Tasks.forResult(result);
    }
}
