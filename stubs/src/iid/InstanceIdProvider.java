// Stand-in for Firebase's legacy instance-id service as seen by Firebase Messaging (not served):
// a source of the messaging token. The stand-in FirebaseMessaging has none.
package iid;

import com.google.android.gms.tasks.Task;

public interface InstanceIdProvider {
    Task<String> getTokenTask();
}
