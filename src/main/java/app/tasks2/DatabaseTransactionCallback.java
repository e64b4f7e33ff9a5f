/*
 * Final class with no members of its own that implements d_2, so it adds no state or behaviour.
 */
package app.tasks2;

import p1.d_2;

public final class DatabaseTransactionCallback implements d_2 {
}
