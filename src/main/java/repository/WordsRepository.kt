package repository

import ispeak.german.model.Word
import kotlinx.coroutines.flow.Flow

/**
 * The words of the lessons and categories (WordsRepositoryImpl). The members with a body are the
 * names callers use for the same queries.
 */
interface WordsRepository {
    suspend fun getWordsByIdList(wordsId: List<String>): Flow<List<Word>>

    suspend fun getWordsByLessonId(lessonId: Int): Flow<List<Word>>

    suspend fun getWords(lessonId: Int): Flow<List<Word>> = getWordsByLessonId(lessonId)

    suspend fun loadWords(wordsId: List<String>): Flow<List<Word>> = getWordsByIdList(wordsId)
}
