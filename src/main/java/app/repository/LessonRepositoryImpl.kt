/*
 * Builds Lesson objects for a topic by merging the same lesson rows in three languages. English
 * supplies the id, title, words and audio link. The user's language supplies the translation text.
 * The learning language supplies the row whose language and lesson id key the passed-lesson
 * lookup. Progress goes through the passed-lesson DAO, and the current lesson id lives in shared
 * preferences; failures are logged and become null or an empty flow.
 */
package app.repository

import android.util.Log
import com.google.android.gms.internal.ads.dp0
import app.data.dao.LessonDao
import app.data.dao.PassedLessonDao
import domain.LessonRepository
import repository.UserRepository
import app.model.PassedLessonInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import ispeak.german.model.Language
import mapper.toMessages
import ispeak.german.model.Conversation
import ispeak.german.model.Lesson
import storage.LessonsProgressStorage

class LessonRepositoryImpl(
    private val lessonDao: LessonDao,
    private val settings: UserRepository,
    private val prefs: LessonsProgressStorage,
    private val progressDao: PassedLessonDao
) : LessonRepository {

    /**
     * The stored entry carries the topic id and the current learning language code, with its
     * second field left null.
     */
    override fun recordProgress(topicId: Int) {
        progressDao.savePassedLesson(
            PassedLessonInfo(
                topicId,
                null,
                settings.getLearningLanguage().code
            )
        )
    }

    override fun setLessonId(id: Int) {
        prefs.preferences.edit().putInt("LESSON_ID", id).apply()
    }

    /**
     * Reads the id written by setLessonId under the same key, and returns 1 when nothing has been
     * stored yet.
     */
    override fun getLessonId() = prefs.preferences.getInt("LESSON_ID", 1)

    override fun getLesson(topicId: Int): Lesson? = try {
        val payload = lessonDao.getLesson(
            Language.ENGLISH.code,
            topicId
        )
        val translation = lessonDao.getLesson(
            settings.getUserLanguage().code,
            topicId
        )
        val targetPayload = lessonDao.getLesson(
            settings.getLearningLanguage().code,
            topicId
        )

        // All three rows must exist; if any language lacks this topic, the lesson is reported as
        // missing.
        if (payload != null && translation != null && targetPayload != null) {
            val passed = try {
                progressDao.getPassedLesson(
                    targetPayload.language,
                    targetPayload.lessonId
                ) != null
            } catch (e: Exception) {
                false
            }

            Lesson(
                topicId = payload.lessonId,
                topicName = payload.title,
                dialogue = Conversation(
                    toMessages(
                        1,
                        translation,
                        targetPayload
                    ),
                    toMessages(
                        2,
                        translation,
                        targetPayload
                    )
                ),
                vocabulary = dp0.f(payload.words!!),
                translation = translation.text,
                lessonWereDone = passed,
                audioUrl = payload.audioUrl
            )
        } else {
            null // abort by return null
        }
    } catch (e: Exception) {
        // Any exception, such as one from the non-null assertion on words, is logged under the
        // CAUGHT_ERROR tag and gives the caller null, the same as a missing row.
        e.message?.let { Log.e("CAUGHT_ERROR", it) }
        null
    }

    override suspend fun getLessonsByTopic(topicId: Int): Flow<List<Lesson>> {
        return try {
            // Each DAO flow is read once with first(), so the returned flow is a single snapshot
            // and does not follow later database changes.
            val targetPayloads = lessonDao.observeLessonsByTopic(
                settings.getLearningLanguage().code,
                topicId
            ).first()
            val translations =
                lessonDao.observeLessonsByTopic(
                    settings.getUserLanguage().code,
                    topicId
                ).first()
            val payloads = lessonDao.observeLessonsByTopic(Language.ENGLISH.code, topicId)
                .first()

            // The three lists are matched by position, not by lesson id, so each index must name
            // the same lesson in every list. emptyFlow emits nothing at all, not an empty list.
            if (payloads.isNotEmpty() && translations.isNotEmpty()) {
                if (targetPayloads.isEmpty()) return emptyFlow()

                // Iterates over the translations: with 3 translations, 2 learning-language rows
                // and 3 English rows, index 2 yields null and the single emitted list holds 2
                // lessons.
                flowOf(translations.mapIndexedNotNull { index, translation ->
                    val passed = try {
                        // Past the end of targetPayloads this indexing throws, the catch turns it
                        // into false, and the size check below then drops the item.
                        progressDao.getPassedLesson(
                            targetPayloads[index].language,
                            targetPayloads[index].lessonId
                        ) != null
                    } catch (e: Exception) {
                        false
                    }

                    if (targetPayloads.size > index && payloads.size > index) {
                        Lesson(
                            topicId = payloads[index].lessonId,
                            topicName = payloads[index].title,
                            dialogue = Conversation(
                                toMessages(
                                    1,
                                    translation,
                                    targetPayloads[index]
                                ),
                                toMessages(
                                    2,
                                    translation,
                                    targetPayloads[index]
                                )
                            ),
                            vocabulary = dp0.f(payloads[index].words!!),
                            translation = translation.text,
                            lessonWereDone = passed,
                            audioUrl = payloads[index].audioUrl
                        )
                    } else {
                        null // abort and go to next mapIndexed iteration by return null
                    }
                })
            } else {
                emptyFlow()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation arriving through the suspending first() calls is not
            // swallowed by the general catch.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a null words field, returns an empty flow instead of
            // propagating.
            e.message?.let { Log.e("CAUGHT_ERROR", it) }

            emptyFlow()
        }
    }
}
