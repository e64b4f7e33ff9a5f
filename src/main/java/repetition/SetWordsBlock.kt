/*
 * Packs a call to the repetition view model's setWords as a suspend function of a CoroutineScope
 * for a coroutine launcher. The stored long is passed on unchanged, and the scope is unused.
 */
package repetition

import ispeak.german.presentation.screens.words.repetition.RepetitionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block RepetitionFragment starts on resume: setWords(now) fills both word lists.
 */
class SetWordsContinuation(
    private val viewModel: RepetitionViewModel,
    private val initialWordsLoadedDelay: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Accepts and discards a continuation, giving the same block as the two-argument constructor.
     */
    constructor(
        viewModel: RepetitionViewModel,
        initialWordsLoadedDelay: Long,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, initialWordsLoadedDelay)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setWords(initialWordsLoadedDelay)
    }
}
