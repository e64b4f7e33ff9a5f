/*
 * Declares topic lookups: one topic by language and topic id, and every topic for a language.
 */
package app.data.dao;

import java.util.ArrayList;

import app.model.TopicDto;

public interface TopicDao {
    public abstract TopicDto getTopic(String language, int topicId);

    public abstract ArrayList getTopicsByLanguage(String str);
}
