package wc;

import javax.inject.Provider;

/**
 * javax.inject.Provider under its short name.
 */
public interface a_2<T> extends Provider<T> {
}
