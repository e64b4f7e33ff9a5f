/*
 * Fetches all topics from the view model's topic repository and publishes them to lessonsLive.
 * postValue is used so the call can run on a background thread, and observers get the list on the
 * main thread.
 */
package mainscreen

import ispeak.german.presentation.screens.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GetAllTopicsJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    /** The launch-block form the screens start it with: launch(IO) { load() }. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val topics = viewModel.topicRepository.getTopics()

        viewModel.lessonsLive.postValue(topics)
    }

}
