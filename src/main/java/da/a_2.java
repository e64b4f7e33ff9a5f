package da;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks a hand-written component of the graph (Hilt's GeneratedComponent), so that
 * dagger.hilt.EntryPoints casts it to an entry point directly.
 */
public interface a_2 extends GeneratedComponent {
}
