// Stand-in for Firebase Messaging's background task (not served): kind 5 gets the messaging token
// of owner (FirebaseMessaging) and completes extra (a TaskCompletionSource) with it.
package runnable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskWrapper implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public TaskWrapper(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 5: {
                TaskCompletionSource<String> source = (TaskCompletionSource<String>) extra;
                try {
                    source.setResult(((FirebaseMessaging) owner).blockingGetToken());
                } catch (RuntimeException e) {
                    source.setException(e);
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
