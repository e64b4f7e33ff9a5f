/*
 * Coroutine block that runs getAllVideos for the given VideosViewModel.
 */
package app.videos

import ispeak.german.presentation.screens.videos.VideosViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block AllVideosFragment starts: getAllVideos(viewModel).
 */
class GetAllVideos(private val viewModel: VideosViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The Continuation argument is accepted and discarded; only the view model is kept.
     */
    constructor(viewModel: VideosViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = getAllVideos(viewModel)
}
