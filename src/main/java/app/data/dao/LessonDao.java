/*
 * Declares lesson reads: one lesson by language and id, and a topic's lesson list.
 */
package app.data.dao;

import java.util.List;

import app.model.LessonDto;

public interface LessonDao {
    LessonDto getLesson(String language, int lessonId);

    kotlinx.coroutines.flow.k_2<List<LessonDto>> observeLessonsByTopic(String language, int topicId);
}
