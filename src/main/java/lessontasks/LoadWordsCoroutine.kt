package lessontasks

import ispeak.german.presentation.screens.lesson.LessonSharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The launch block of the lesson preview: reads the words of the lesson and posts them to the
 * shared view model's word list.
 */
class LoadWordsCoroutine(
    private val viewModel: LessonSharedViewModel,
    private val lessonId: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: LessonSharedViewModel,
        lessonId: Int,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, lessonId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.words.postValue(viewModel.wordsRepository.getWordsByLessonId(lessonId).first())
    }
}
