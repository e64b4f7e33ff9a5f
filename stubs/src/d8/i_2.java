// Stand-in for Firebase (not served): d8.i_2 is the app's shrunk name of a task runner; p is the
// executor its tasks run on (QueryRunnable's default kind).
package d8;

import java.util.concurrent.Executor;

public class i_2 {
    public final Executor p;

    public i_2(Executor p) {
        this.p = p;
    }
}
