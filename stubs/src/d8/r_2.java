// Stand-in for Firebase (not served): d8.r_2 is the app's shrunk name of its UI executor, which
// runs each task on the main looper.
package d8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
