/*
 * Final class with no members of its own that implements f_2, so it adds no state or behaviour.
 */
package app.tasks2;

import p1.f_2;

public final class DatabaseStatementCallback implements f_2 {
}
