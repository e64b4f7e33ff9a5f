/*
 * Final class with no members of its own that implements b_2; UiUpdateTask casts its target to it
 * for kind 0.
 */
package app.tasks2;

import p1.b_2;

public final class DatabaseQueryCallback implements b_2 {
}
