/*
 * Builds Word objects from word ids, either given directly or taken from a lesson. Each word is
 * read from the DAO in the learning, user and German languages. Both public methods pass their ids
 * through loadWord, drop the ones it cannot build, and return a flow that emits the finished list
 * once without following later data changes.
 */
package app.repository

import android.util.Log
import app.data.dao.WordDao2
import domain.LessonRepository as LessonDao
import repository.WordsRepository as TopicRepository2
import repository.UserRepository
import app.mapper.WordBuilder
import ispeak.german.model.Language
import ispeak.german.model.Word
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class WordsRepositoryImpl(
    private val wordDao: WordDao2,
    private val lessonDao: LessonDao,
    private val preferences: UserRepository
) : TopicRepository2 {

    /**
     * The result keeps the order of wordsId. Missing or failing ids are left out, so the list can
     * be shorter than the input.
     */
    override suspend fun getWordsByIdList(wordsId: List<String>): Flow<List<Word>> {
        val words = wordsId.mapNotNull {
            loadWord(it)
        }
        return flowOf(words)
    }

    override suspend fun getWordsByLessonId(lessonId: Int): Flow<List<Word>> {
        // An unknown lesson yields emptyFlow, which completes without emitting. A lesson whose
        // words all fail to load instead emits an empty list.
        val wordsId = lessonDao.getLessonById(lessonId)?.wordIds ?: return emptyFlow()
        val words = wordsId.mapNotNull {
            loadWord(it)
        }
        return flowOf(words)
    }

    // A word is only built when its learning, user and German entries all exist
    private suspend fun loadWord(wordId: String): Word? {
        try {
            // The learning and user languages are read from preferences on every call.
            val learningLanguageWord = wordDao.getWord(wordId, preferences.learningLanguage.code)
            val userLanguageWord = wordDao.getWord(wordId, preferences.userLanguage.code)
            val germanLanguageWord = wordDao.getWord(wordId, Language.GERMAN.code)
            return if (learningLanguageWord != null && userLanguageWord != null && germanLanguageWord != null) {
                WordBuilder.build(learningLanguageWord, userLanguageWord, germanLanguageWord)
            } else {
                null
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate. Otherwise a cancelled
            // caller would carry on as if the word were missing.
            if (e is CancellationException) throw e
            // Any other failure is swallowed and the word counts as missing; an exception without a
            // message is not logged.
            e.message?.let { Log.e("CAUGHT_ERROR", it) }
        }
        return null

    }

}
