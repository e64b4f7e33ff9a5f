/*
 * Decides where a tap on a video in the all-videos screen leads. It first refreshes the view
 * model's limits. A user whose premium flag is exactly false and who has watched three or more
 * videos is sent to the limit dialog. Everyone else goes to the player, with the video id passed
 * as ARG_VIDEO_ID.
 */
package app.videos;

import util.CursorUtil;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.VideoInfo;

import ispeak.german.presentation.screens.videos.AllVideosFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class AllVideosNavigator implements LargeVideoClickListener {
    public final AllVideosFragment fragment;

    public AllVideosNavigator(AllVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVideoClick(VideoInfo video) {
        int i = AllVideosFragment.INITIAL_INDEX;
        AllVideosFragment allVideosFragment = this.fragment;
        allVideosFragment.getViewModel().refreshLimits();
        // Non-premium users are limited to three videos
        if (Intrinsics.areEqual(allVideosFragment.getViewModel().isPremium.getValue(), Boolean.FALSE)) {
            Object value = allVideosFragment.getViewModel().watchedVideosCount.getValue();
            // The watched count must be set by now; a null count throws here.
            Intrinsics.checkNotNull(value);
            // With a count of 3 the dialog opens; with a count of 2 the player opens.
            if (((Number) value).intValue() >= 3) {
                CursorUtil.findNavController(allVideosFragment).navigate(R.id.videosLimitDialogFragment, null, null);
                return;
            }
        }
        CursorUtil.findNavController(allVideosFragment).navigate(R.id.videoPlayerFragment, a1.a_2.c(new Pair<>("ARG_VIDEO_ID", video.videoId)), null);
    }
}
