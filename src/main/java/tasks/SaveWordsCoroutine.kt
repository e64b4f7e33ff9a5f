package tasks

import ispeak.german.model.Word
import ispeak.german.presentation.screens.lesson.LessonSharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the end review's next button: saves the lesson's words for repetition.
 */
class SaveWordsCoroutine(
    private val viewModel: LessonSharedViewModel,
    private val words: List<Word>,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: LessonSharedViewModel,
        words: List<Word>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, words)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveNewWordsUseCase.execute(words)
    }
}
