package app.repetition

import ispeak.german.model.SavedWord
import ispeak.german.presentation.screens.words.repetition.repeat_word.RepeatWordViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
// The view model has a member of the same name that launches this block; the extension is meant.
import app.repetition.updateWord as updateWordTime

/**
 * The launch block RepeatWordViewModel starts when a word is rated: updateWord(word, difficulty).
 */
class UpdateWordContinuation(
    private val viewModel: RepeatWordViewModel,
    private val word: SavedWord,
    private val difficulty: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: RepeatWordViewModel,
        word: SavedWord,
        difficulty: Int,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, word, difficulty)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateWordTime(word, difficulty)
}
