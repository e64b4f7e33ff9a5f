/*
 * Drops the playing state when the fragment's focusView gains focus: it clears the view model's
 * isPlaying flag, unchecks the play toggle and calls b() on the player it was built with.
 * VideoPlayerListener installs it on focusView, where TouchFocusListener requests focus on
 * touch-down and ScrollFocusClearListener and PlayerCheckedChangeListener clear it.
 */
package app.video.player;

import android.view.View;

import app.binding.VideoPlayerBinding;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.action.e;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final VideoPlayerFragment fragment;
    public final e youTubePlayer;

    public FocusChangeListener(VideoPlayerFragment videoPlayerFragment, e youTubePlayer) {
        this.fragment = videoPlayerFragment;
        this.youTubePlayer = youTubePlayer;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
        e youTubePlayer = this.youTubePlayer;
        Intrinsics.checkNotNullParameter(youTubePlayer, "$youTubePlayer");
        // Losing focus does nothing. If the toggle was checked and a PlayerCheckedChangeListener
        // is set on it, setChecked(false) also fires that listener, which calls b() a second time.
        if (hasFocus) {
            int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
            VideoPlayerViewModel viewModel = videoPlayerFragment.getViewModel();
            viewModel.isPlaying = false;
            ((VideoPlayerBinding) videoPlayerFragment.getBinding()).playToggle.setChecked(false);
            youTubePlayer.b();
        }
    }
}
