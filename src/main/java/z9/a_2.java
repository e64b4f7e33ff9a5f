package z9;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's ViewModelComponentBuilder under its short name.
 */
public interface a_2 extends ViewModelComponentBuilder {
}
