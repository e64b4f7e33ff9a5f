/*
 * Posts the repository's full video list, passed through js1.q, to allVideos.
 */
package app.videos

import com.google.android.gms.internal.ads.js1
import ispeak.german.presentation.screens.videos.VideosViewModel

suspend fun getAllVideos(viewModel: VideosViewModel) {
    viewModel.allVideos.postValue(js1.q(viewModel.repository.getAll()))
}
