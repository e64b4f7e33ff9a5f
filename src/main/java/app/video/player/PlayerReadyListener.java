/*
 * Given the player, installs the three fragment controls that need it: the play toggle gets a
 * PlayerCheckedChangeListener, and the video action and player buttons get click handlers built
 * from the fragment, the player and a fixed number. Each setter replaces the previous listener, so
 * repeated calls leave one listener per control.
 */
package app.video.player;

import app.listeners.ClickHandler;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

import app.action.e;

import n9.b_2;

import ui.listeners.VideoActionClickListener;

public final class PlayerReadyListener implements b_2 {
    public final VideoPlayerFragment fragment;

    public PlayerReadyListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void a(e youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        VideoPlayerFragment videoPlayerFragment = this.fragment;

        videoPlayerFragment.getBinding().playToggle.setOnCheckedChangeListener(new PlayerCheckedChangeListener(videoPlayerFragment, youTubePlayer));

        videoPlayerFragment.getBinding().videoActionButton.setOnClickListener(new VideoActionClickListener(videoPlayerFragment, youTubePlayer, 2));

        videoPlayerFragment.getBinding().playerButton.setOnClickListener(new ClickHandler(videoPlayerFragment, 4, youTubePlayer));
    }
}
