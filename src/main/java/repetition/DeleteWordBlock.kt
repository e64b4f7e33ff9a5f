/*
 * Wraps the deletion of one saved word as a suspend function of a CoroutineScope that a coroutine
 * builder can run. The scope argument is ignored.
 */
package repetition

import ispeak.german.model.SavedWord
import ispeak.german.presentation.screens.words.repetition.RepetitionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block a confirmed delete starts: deleteWord(word) removes the saved word.
 */
class DeleteWordContinuation(
    private val viewModel: RepetitionViewModel,
    private val word: SavedWord,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes a continuation and drops it, building the same block as the two-argument constructor.
     */
    constructor(
        viewModel: RepetitionViewModel,
        word: SavedWord,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, word)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteWord(word)
}
