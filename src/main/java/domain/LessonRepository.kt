package domain

import ispeak.german.model.Lesson
import kotlinx.coroutines.flow.Flow

/**
 * The lessons of the topics, which were passed, and the current lesson (LessonRepositoryImpl).
 * The members with a body are the names callers use for the same operations.
 */
interface LessonRepository {
    fun recordProgress(topicId: Int)

    fun setLessonId(id: Int)

    fun getLessonId(): Int

    fun getLesson(topicId: Int): Lesson?

    suspend fun getLessonsByTopic(topicId: Int): Flow<List<Lesson>>

    suspend fun getLessons(topicId: Int): Flow<List<Lesson>> = getLessonsByTopic(topicId)

    fun getLessonCount(): Int = getLessonId()

    fun getLessonById(id: Int): Lesson? = getLesson(id)
}
