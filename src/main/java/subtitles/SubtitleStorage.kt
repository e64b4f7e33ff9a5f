/*
 * Downloads a subtitle file from Firebase Storage and passes its bytes to lp.l. The path joins the
 * learning language code, the lowercased language and the video id, so "abc" with "EN" gives
 * "<code>/subtitles/en/abc.srt". Files over 1 MiB, or any other failure, give null.
 */
package subtitles

import com.google.android.gms.internal.ads.lp
import com.google.firebase.storage.FirebaseStorage
import repository.UserRepository
import app.model.SubtitleDto
import kotlinx.coroutines.tasks.await

class SubtitleStorage(private val settings: UserRepository) {

    private val storageRef = FirebaseStorage.getInstance().reference
    private val maxDownloadSize = 1024 * 1024L

    suspend fun fetchSubtitle(videoId: String, language: String): List<SubtitleDto>? =
        try {
            val path = settings.getLearningLanguage()
                .code + "/subtitles/${
                language
                    .lowercase()
            }/$videoId.srt"
            lp.l(storageRef.child(path).getBytes(maxDownloadSize).await())
        } catch (e: Exception) {
            null
        }
}
