/*
 * Persists a category copy whose categoryId is taken from databaseId and whose progress equals the
 * saved words count.
 */
package app.words.review

import ispeak.german.model.Word
import ispeak.german.model.WordCategory
import ispeak.german.model.copy
import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewViewModel

suspend fun WordsReviewViewModel.updateCategory(
    category: WordCategory,
    savedWords: List<Word>,
) {
    categoriesRepository.update(
        category.copy(
            categoryId = category.databaseId,
            progress = savedWords.size
        )
    )
}
