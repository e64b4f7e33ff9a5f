package ispeak.german.presentation.screens.videos.video_player.webview

/** java.lang.String.concat, which Kotlin's String does not expose. */
internal fun String.concat(str: String): String = this + str
