package lessontasks

import ispeak.german.presentation.screens.lesson.LessonSharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the lesson's end review: records the finished lesson as passed.
 */
class UpdateDataCoroutine(private val viewModel: LessonSharedViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: LessonSharedViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordProgress()
    }
}
