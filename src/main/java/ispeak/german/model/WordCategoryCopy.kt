package ispeak.german.model

/**
 * A copy of the category with the given values changed, as a data class's copy() gives.
 */
fun WordCategory.copy(
    databaseId: Int = this.databaseId,
    categoryId: Int = this.categoryId,
    categoryName: String = this.categoryName,
    categoryIconUrl: String = this.categoryIconUrl,
    progress: Int = this.progress,
    wordsId: List<String> = this.wordsId,
): WordCategory = WordCategory(databaseId, categoryId, categoryName, categoryIconUrl, progress, wordsId)
