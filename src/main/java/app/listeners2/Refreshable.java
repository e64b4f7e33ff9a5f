/*
 * Declares a single refresh callback for objects that can be told to update.
 */
package app.listeners2;

public interface Refreshable {

    void refresh();
}
