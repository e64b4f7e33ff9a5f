/*
 * A suspend function object for a coroutine launch: invoking it runs the view model's setWords
 * with the delay given at construction and returns that call's result.
 */
package app.repetition

import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block RepeatWordFragment starts in onCreate: setWords(now) loads the session's words.
 */
class RepeatWordLoadContinuation(
    private val viewModel: RepeatWordViewModel,
    private val initialWordsLoadedDelay: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This form also takes a continuation and builds the same block from the view model and delay
     * alone.
     */
    constructor(
        viewModel: RepeatWordViewModel,
        initialWordsLoadedDelay: Long,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, initialWordsLoadedDelay)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.setWords(initialWordsLoadedDelay)
}
