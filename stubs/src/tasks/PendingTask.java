// Stand-in for Google Play services' Task as Firebase's component loader returns it (not served):
// a result that is there or not yet.
package tasks;

import com.google.android.gms.tasks.Task;

public abstract class PendingTask<TResult> extends Task<TResult> {
}
