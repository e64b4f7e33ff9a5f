package x9;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Hilt's ActivityRetainedComponent under its short name.
 */
public interface a_2 extends ActivityRetainedComponent {
}
