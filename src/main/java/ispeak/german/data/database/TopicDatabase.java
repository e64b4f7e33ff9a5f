/*
 * Abstract y_2 subclass whose one abstract method returns the TopicDao.
 */
package ispeak.german.data.database;

import app.data.dao.TopicDao;

import app.tasks2.y_2;

public abstract class TopicDatabase extends y_2 {
    public abstract TopicDao topicDao();
}
