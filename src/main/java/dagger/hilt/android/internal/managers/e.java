package dagger.hilt.android.internal.managers;

/**
 * Hilt's ComponentSupplier under its short name: get() builds the application component.
 */
public interface e extends ComponentSupplier {
}
