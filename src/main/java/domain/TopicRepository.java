package domain;

import java.util.List;

import ispeak.german.model.Topic;

/**
 * The topics and the selected topic (TopicRepositoryImpl). The default methods are the names
 * callers use for the same operations.
 */
public interface TopicRepository {
    int getTopicId();

    void setTopicId(int topicId);

    /**
     * All topics as a List of Topic; empty when they can't be read.
     */
    Object loadTopics();

    Topic loadTopic(int topicId);

    default int getTopicCount() {
        return getTopicId();
    }

    default void setSelectedTopic(int topicId) {
        setTopicId(topicId);
    }

    default void selectTopic(int topicId) {
        setTopicId(topicId);
    }

    @SuppressWarnings("unchecked")
    default List<Topic> getTopics() {
        return (List<Topic>) loadTopics();
    }

    default Topic getTopic(int topicId) {
        return loadTopic(topicId);
    }
}
