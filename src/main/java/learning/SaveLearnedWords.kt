/*
 * Saves the words picked on the learn-words screen through the view model. Then, only for new
 * words, it rewrites the current category with progress raised by the number of selected words, or
 * by 1 when there is no selection; progress 4 with 3 selected becomes 7. It runs directly through
 * save() or as a suspend block whose scope is ignored.
 */
package learning

import ispeak.german.presentation.screens.words.learning.LearnWordsSharedViewModel
import ispeak.german.model.WordCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveLearnedWords(private val viewModel: LearnWordsSharedViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the end review's "next" launches: the block runs save(). */
    constructor(
        viewModel: LearnWordsSharedViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        viewModel.selectedWords?.let { viewModel.saveNewWordsUseCase.execute(it) }

        if (viewModel.isNewWords) {
            viewModel.category?.run {
                viewModel.wordsCategoriesRepository.updateCategory(
                    WordCategory(
                        databaseId,
                        databaseId,
                        categoryName,
                        categoryIconUrl,
                        progress + (viewModel.selectedWords?.size ?: 1),
                        wordsId
                    )
                )
            }
        }
    }
}
