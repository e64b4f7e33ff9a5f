// Stand-in for Firebase (not served): d8.j_2 holds b_2, the listener handed along with a task
// (QueryRunnable's default kind).
package d8;

public final class j_2 {
    private j_2() {
    }

    public interface b_2 {
    }
}
