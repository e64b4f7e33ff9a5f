/*
 * Declares a database type whose only added member returns a VideoDao.
 */
package ispeak.german.data.database;

import app.data.dao.VideoDao;

import app.tasks2.y_2;

public abstract class VideoInfoDatabase extends y_2 {
    public abstract VideoDao videoInfoDao();
}
