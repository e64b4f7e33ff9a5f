package app.words.review

import ispeak.german.model.WordCategory
import ispeak.german.presentation.screens.words.learning.words_review.WordsReviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block WordsReviewFragment starts in onCreate: setWords(category) loads the category's
 * words and splits them into saved and review words.
 */
class SetWordsContinuation(
    private val viewModel: WordsReviewViewModel,
    private val category: WordCategory,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: WordsReviewViewModel,
        category: WordCategory,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, category)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.setWords(category)
}
