/*
 * Lets subclasses declare a Room schema migration between two database versions.
 */
package m1;

import androidx.room.migration.Migration;

/**
 * androidx.room.migration.Migration.
 */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
