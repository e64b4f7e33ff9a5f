/*
 * Runnable whose kind tag selects its job; for any kind other than 0 it makes the YouTube player
 * WebView call the page's playVideo function.
 */
package app.tasks2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    public final Object target;

    public VideoRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((v_2) target, "this$0");
                throw null;
            // Loading a javascript: URL makes the WebView evaluate playVideo() in its currently
            // loaded page rather than navigating away; WebView calls like this belong on the
            // thread that owns the view.
            default:
                WebViewYouTubePlayer videoPlayerContainer = (WebViewYouTubePlayer) target;
                Intrinsics.checkNotNullParameter(videoPlayerContainer, "this$0");
                videoPlayerContainer.loadUrl("javascript:playVideo()");
                return;
        }
    }
}
