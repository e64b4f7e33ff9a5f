package app.data.dao

import app.model.WordCategoryDto

/**
 * The suspending read of WordsCategoryDao as Kotlin callers see it; WordsCategoryDaoImpl
 * implements it.
 */
interface SuspendingWordsCategoryDao {
    suspend fun getAllWordsCategories(): List<WordCategoryDto>
}
