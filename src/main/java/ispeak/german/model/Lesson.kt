package ispeak.german.model

import java.io.Serializable

/**
 * A lesson of a topic. topicId is the lesson's number within its topic (the rows' lesson_id), and
 * the screens read it as id, level and number; the dialogue is read as conversation; audioUrl is
 * the lesson's picture, read as imageUrl; lessonWereDone tells whether the lesson was passed,
 * read as unlocked; vocabulary
 * holds the ids of its words, read as wordIds.
 */
class Lesson(
    @JvmField val topicId: Int,
    @JvmField val topicName: String,
    @JvmField val dialogue: Conversation,
    @JvmField val vocabulary: List<String>,
    @JvmField val translation: String,
    @JvmField val lessonWereDone: Boolean,
    @JvmField val audioUrl: String,
) : Serializable {
    @JvmField val id: Int = topicId
    @JvmField val level: Int = topicId
    @JvmField val number: Int = topicId
    @JvmField val title: String = topicName
    @JvmField val conversation: Conversation = dialogue
    @JvmField val imageUrl: String = audioUrl
    @JvmField val unlocked: Boolean = lessonWereDone
    @JvmField val wordIds: List<String> = vocabulary
}
