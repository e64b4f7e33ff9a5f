/*
 * Keeps the player and the view model in step with the play toggle: a checked toggle clears focus
 * from focusView and calls f() on the player, an unchecked one calls b(), and in both cases
 * isPlaying ends up equal to the new checked state. PlayerReadyListener sets it on playToggle.
 */
package app.video.player;

import android.widget.CompoundButton;

import app.binding.VideoPlayerBinding;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.action.e;

public final class PlayerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoPlayerFragment fragment;
    public final e youTubePlayer;

    public PlayerCheckedChangeListener(VideoPlayerFragment videoPlayerFragment, e youTubePlayer) {
        this.fragment = videoPlayerFragment;
        this.youTubePlayer = youTubePlayer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
        e youTubePlayer = this.youTubePlayer;
        Intrinsics.checkNotNullParameter(youTubePlayer, "$youTubePlayer");
        // Clearing focus first lets a later touch on focusView count as a new focus gain, so
        // FocusChangeListener can uncheck the toggle again; requestFocus on a view that already
        // has focus fires no change.
        if (isChecked) {
            ((VideoPlayerBinding) videoPlayerFragment.getBinding()).focusView.clearFocus();
            youTubePlayer.f();
        }
        else {
            youTubePlayer.b();
        }
        int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
        VideoPlayerViewModel viewModel = videoPlayerFragment.getViewModel();
        viewModel.isPlaying = isChecked;
    }
}
