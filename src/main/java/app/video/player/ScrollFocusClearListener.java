/*
 * Clears focus from the fragment's focusView on every scroll change, whatever the offsets, so the
 * next touch on it is a fresh focus gain that FocusChangeListener handles.
 */
package app.video.player;

import android.view.View;

import base.ViewBindingFragment;

import app.binding.VideoPlayerBinding;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollFocusClearListener implements View.OnScrollChangeListener {
    public final VideoPlayerFragment fragment;

    public ScrollFocusClearListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
        ViewBindingFragment viewBindingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(viewBindingFragment, "this$0");
        ((VideoPlayerBinding) viewBindingFragment.getBinding()).focusView.clearFocus();
    }
}
