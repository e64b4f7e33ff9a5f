/*
 * Binds only a SavedVideoEntity's id to the one placeholder of a DELETE on saved_video_table, so
 * the row whose id matches is removed. A null id takes the H branch instead of being unboxed.
 */
package app.data.dao;

import app.tasks2.y_2;
import app.model.SavedVideoEntity;

public final class SavedVideoDeleteAdapter extends l1.i_2 {
    public SavedVideoDeleteAdapter(y_2 database) {
        super(database);
    }

    @Override
    public final void d(p1.f_2 statement, Object value) {
        SavedVideoEntity savedVideoEntity = (SavedVideoEntity) value;
        if (savedVideoEntity.id == null) {
            statement.H(1);
        } else {
            statement.t(1, savedVideoEntity.id.intValue());
        }
    }

    @Override
    public final String b() {
        return "DELETE FROM `saved_video_table` WHERE `id` = ?";
    }
}
