/*
 * Click dispatcher shared by three screens, picked by mode. Modes 0 and 1 start a purchase or
 * billing flow, the same way as ActionClickListener's first two modes. Any other value jumps a
 * VideoPlayerFragment's video ahead. The clicked view spins to 360 degrees over 400 ms and then
 * runs a ViewShakeTask, the view model's current second grows by 5, subtitles are refreshed for
 * the new position, and that second is passed to a() on the payload object.
 */
package ui.listeners;

import android.view.View;

import ispeak.german.presentation.screens.purchases.PurchasesFragment;
import ispeak.german.presentation.screens.purchases.open_app.OpenAppPaywallFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;

import app.animation.ViewShakeTask;
import base.ViewBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoActionClickListener implements View.OnClickListener {
    public final ViewBindingFragment host;
    public final Object payload;
    public final int mode;

    public VideoActionClickListener(ViewBindingFragment fragment, Object payload, int i) {
        mode= i;
        host = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue;
        switch (mode) {
            case 0:
                defaultValue = PurchasesFragment.defaultValue;
                Intrinsics.checkNotNullParameter((PurchasesFragment) host, "this$0");
                ((PurchasesFragment) host).launchPurchaseFlow((m2.g_2) payload);
                break;
            case 1:
                defaultValue = OpenAppPaywallFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((OpenAppPaywallFragment) host, "this$0");
                ((OpenAppPaywallFragment) host).launchBillingFlow((m2.g_2) payload);
                break;
            default:
                Intrinsics.checkNotNullParameter((VideoPlayerFragment) host, "this$0");
                Intrinsics.checkNotNullParameter((m9.e) payload, "$youTubePlayer");

                view.animate().rotation(360.0f).setDuration(400).withEndAction(new ViewShakeTask(view, 1)).start();
                defaultValue = VideoPlayerFragment.INITIAL_STATE;
                ((VideoPlayerFragment) host).getViewModel().currentSecond += 5.0f;
                VideoPlayerFragment.updateSubtitles((VideoPlayerFragment) host,
                        (long) ((VideoPlayerFragment) host).getViewModel().currentSecond);
                ((m9.e) payload).a(((VideoPlayerFragment) host).getViewModel()
                        .currentSecond);
        }
    }

}
