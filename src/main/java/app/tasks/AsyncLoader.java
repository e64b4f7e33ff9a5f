/*
 * Declares a loader that is set up with a LoadSource and reports to a LoadCallback when run on an
 * Executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.sources.LoadSource;

public interface AsyncLoader {
    void init(LoadSource source);
    void load(Executor executor, LoadCallback callback);
}
