package presentation.onboarding

import ispeak.german.presentation.screens.onboarding.OnBoardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block the "almost there" screen starts: initLesson() on the onboarding view model.
 */
class InitLessonCoroutine(private val viewModel: OnBoardingViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: OnBoardingViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.initLesson()
}
