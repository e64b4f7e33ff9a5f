// Stand-in for Google's User Messaging Platform consent SDK (not served): the consent-info
// updater; its executor is the background thread the update task runs on.
package ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdLoaderCore {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });
}
