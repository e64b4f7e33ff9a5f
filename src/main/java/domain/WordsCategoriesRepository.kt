package domain

import ispeak.german.model.WordCategory

/**
 * The word categories and their progress (CategoryMapper). The members with a body are the names
 * callers use for the same operations.
 */
interface WordsCategoriesRepository {
    fun saveCategory(category: WordCategory)

    suspend fun loadCategories(): List<WordCategory>

    suspend fun getCategories(): List<WordCategory> = loadCategories()

    fun updateCategory(category: WordCategory) = saveCategory(category)

    fun update(category: WordCategory) = saveCategory(category)
}
