/*
 * Holds the SQL that deletes every row of saved_video_table, with no parameters to bind.
 */
package app.data.dao;

import app.tasks2.d0_2;
import app.tasks2.y_2;

public final class SavedVideoClearStatement extends d0_2 {
    public SavedVideoClearStatement(y_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM saved_video_table";
    }
}
