/*
 * A suspend block taking one CoroutineScope: invoking it calls setHistoryVideos on the held view
 * model, and the scope passed in is ignored.
 */
package history

import ispeak.german.presentation.screens.videos.history.VideoHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block VideoHistoryViewModel starts: setHistoryVideos(viewModel).
 */
class SetHistoryVideos(private val viewModel: VideoHistoryViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The Continuation argument is dropped, so this constructor builds the same block as the
     * primary one.
     */
    constructor(viewModel: VideoHistoryViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = setHistoryVideos(viewModel)
}
