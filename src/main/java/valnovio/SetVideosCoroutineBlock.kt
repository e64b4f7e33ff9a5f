/*
 * Packs the call setVideos(viewModel) as a suspending block over a CoroutineScope, ready for a
 * coroutine launch; the scope itself is never read.
 */
package valnovio

import ispeak.german.presentation.screens.videos.saved_videos.SavedVideoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block SavedVideoViewModel starts: setVideos(viewModel).
 */
class SetVideosCoroutine(private val viewModel: SavedVideoViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is ignored; this builds the same block as the one-argument constructor.
     */
    constructor(viewModel: SavedVideoViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = setVideos(viewModel)
}
