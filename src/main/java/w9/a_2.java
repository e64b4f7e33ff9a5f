package w9;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Hilt's ActivityRetainedLifecycle under its short name.
 */
public interface a_2 extends ActivityRetainedLifecycle {
}
