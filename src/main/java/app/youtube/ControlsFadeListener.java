/*
 * Controls the visibility of a controls view from player state callbacks. Each state change
 * updates two flags, then either fades the view in or posts or cancels a delayed runnable on the
 * view's handler. fadeTo animates alpha with a FadeAnimatorListener that changes visibility at the
 * matching end of the fade. Every other player callback only checks its player argument for null.
 */
package app.youtube;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import player.FullscreenMode;
import player.PlaybackError;
import player.PlaybackState;
import player.VideoPlayer;
import player.VideoQuality;
import player.listener.PlayerListener;

import runnables.IndexedRunnable;

/**
 * Listener that fades player controls in/out based on playback state.
 */
public final class ControlsFadeListener implements PlayerListener {

    public final View view;
    /**
     * Each fade lasts 300 ms. hideDelayMs, 3000 ms, is how long a posted hideRunnable waits before
     * it runs.
     */
    public final long animationDurationMs;
    public final long hideDelayMs;
    /**
     * The same instance is used for every post and removal, so removeCallbacks can cancel a
     * pending run by identity.
     */
    public final IndexedRunnable hideRunnable;
    /**
     * isPlaying follows the first switch in onStateChange, and isPlayingOrBuffering gates fadeTo.
     * isVisible starts true and is written only by fadeTo.
     */
    public boolean isPlaying;
    public boolean isVisible;
    public boolean isPlayingOrBuffering;

    public ControlsFadeListener(View view) {
        this.view = view;
        this.isVisible = true;
        this.hideRunnable = new IndexedRunnable(3, this);
        this.animationDurationMs = 300L;
        this.hideDelayMs = 3000L;
    }

    @Override
    public final void onPlaybackRateChange(VideoPlayer youTubePlayer, float playbackRate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onCurrentSecond(VideoPlayer youTubePlayer, float currentSecond) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onFullscreenModeChange(VideoPlayer youTubePlayer, FullscreenMode fullscreen) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoDuration(VideoPlayer youTubePlayer, float duration) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * Called when the video player's state changes.
     * Handles showing/hiding controls based on playback state.
     */
    @Override
    public final void onStateChange(VideoPlayer youTubePlayer, PlaybackState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        // Ordinal 3 sets isPlaying and ordinals 2 and 4 clear it. Every other ordinal leaves it
        // unchanged.
        switch (state.ordinal()) {
            case 3:
                isPlaying = true;
                break;
            case 2:
            case 4:
                isPlaying = false;
                break;
            default:
                break;
        }

        // This switch runs after isPlaying is updated. For ordinal 2, isPlaying is already false
        // when fadeTo(1f) runs, so fadeTo removes a pending hideRunnable instead of posting one.
        switch (state.ordinal()) {
            case 0:
            case 2:
                fadeTo(1f);
                break;

            case 1:
            case 5:
                // fadeTo runs before the flag is cleared, so it still acts if the previous state
                // had set isPlayingOrBuffering. Going from ordinal 3 to 5, the view fades in, and
                // because isPlaying is still true, hideRunnable is posted again.
                fadeTo(1f);
                isPlayingOrBuffering = false;

                break;

            case 3:
            case 4:
            case 6:
                isPlayingOrBuffering = true;

                // Only PLAYING posts hideRunnable; the other states in this group remove it. A
                // null handler, before the view is attached, skips both.
                if (state == PlaybackState.PLAYING) {
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.postDelayed(hideRunnable, hideDelayMs);
                    }
                } else {
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.removeCallbacks(hideRunnable);
                    }
                }

                break;

            default:
                break;
        }
    }

    @Override
    public final void onError(VideoPlayer youTubePlayer, PlaybackError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onReady(VideoPlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onApiChange(VideoPlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onVideoId(VideoPlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onQualityChange(VideoPlayer youTubePlayer, VideoQuality quality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * Fades the view to the specified alpha value.
     * Handles visibility state and animation.
     */
    public final void fadeTo(float alpha) {
        // Nothing happens unless isPlayingOrBuffering is set, and that includes the alpha
        // animation.
        if(isPlayingOrBuffering) {
            // Update visibility state
            isVisible = alpha != 0f;

            boolean showControls = alpha == 1f;

            Handler handler = view.getHandler();

            // Fading in while playing schedules hideRunnable after hideDelayMs. Any other case
            // cancels a pending one; for example, fadeTo(0f) while playing removes it.
            if (showControls && isPlaying) {
                if (handler != null) {
                    handler.postDelayed(hideRunnable, hideDelayMs);
                }
            } else {
                if (handler != null) {
                    handler.removeCallbacks(hideRunnable);
                }
            }

            // Each fade gets a new listener carrying its target alpha, and it replaces the
            // previous listener on the view's animator.
            view.animate()
                    .alpha(alpha)
                    .setDuration(animationDurationMs)
                    .setListener(new FadeAnimatorListener(alpha, this))
                    .start();
        }
    }

    /**
     * Shows the view when a fade-in starts and hides it when a fade-out ends.
     */
    private static class FadeAnimatorListener implements Animator.AnimatorListener {

        private final float alpha;
        private final ControlsFadeListener owner;

        public FadeAnimatorListener(float alpha, ControlsFadeListener owner) {
            this.alpha = alpha;
            this.owner = owner;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "animator");
            // Setting VISIBLE at the start lets a fade-in be seen from its first frame; other
            // targets leave visibility alone.
            if (alpha == 1f) {
                owner.view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "animator");
            // GONE is set only after a fade to 0 finishes, so the view keeps its layout while
            // fading. A cancelled fade does nothing here.
            if (alpha == 0f) {
                owner.view.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "animator");
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "animator");

        }
    }
}
