package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx Dispatchers under the names the code reads: IO, and b for the same. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = IO;

    private Dispatchers() {
    }
}
