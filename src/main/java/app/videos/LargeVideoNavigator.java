/*
 * Decides where a tap on a large video on the videos screen leads. It first refreshes the view
 * model's limits. It then opens the limit dialog for a non-premium user with three or more watched
 * videos, and otherwise opens the player with the video id as ARG_VIDEO_ID.
 */
package app.videos;

import util.CursorUtil;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.VideoInfo;

import ispeak.german.presentation.screens.videos.VideosFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class LargeVideoNavigator implements LargeVideoClickListener {
    public final VideosFragment fragment;

    public LargeVideoNavigator(VideosFragment videosFragment) {
        this.fragment = videosFragment;
    }

    @Override
    public final void onVideoClick(VideoInfo videoInfo) {
        int i = VideosFragment.DEFAULT_INDEX;
        VideosFragment videosFragment = this.fragment;
        videosFragment.getViewModel().refreshLimits();
        // Non-premium users are limited to three videos
        if (Intrinsics.areEqual(videosFragment.getViewModel().isPremium.getValue(), Boolean.FALSE)) {
            Object value = videosFragment.getViewModel().watchedVideosCount.getValue();
            // A null watched count throws here, so the count must be loaded before a tap.
            Intrinsics.checkNotNull(value);
            // For example, a count of 3 opens the dialog and returns, while a count of 2 falls
            // through to the player.
            if (((Number) value).intValue() >= 3) {
                CursorUtil.findNavController(videosFragment).navigate(R.id.videosLimitDialogFragment, null, null);
                return;
            }
        }
        CursorUtil.findNavController(videosFragment).navigate(R.id.videoPlayerFragment, a1.a_2.c(new Pair<>("ARG_VIDEO_ID", videoInfo.videoId)), null);
    }
}
