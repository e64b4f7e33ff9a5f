// Stand-in for Google Play services' TaskCompletionSource under its short name (not served): b()
// is setResult() (FeedbackRunnable kind 1).
package a6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class j_2<TResult> {
    public final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();

    public void b(TResult result) {
        source.setResult(result);
    }
}
