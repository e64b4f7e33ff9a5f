/*
 * Gives the fragment's focusView focus at the start of each touch, which fires FocusChangeListener
 * whenever the view did not already hold focus.
 */
package app.video.player;

import android.view.MotionEvent;
import android.view.View;

import base.ViewBindingFragment;

import app.binding.VideoPlayerBinding;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TouchFocusListener implements View.OnTouchListener {
    public final VideoPlayerFragment fragment;

    public TouchFocusListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewBindingFragment viewBindingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(viewBindingFragment, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN, so moves and lifts are ignored; returning false
        // leaves the event unconsumed for the view's own handling.
        if (motionEvent.getAction() == 0) {
            ((VideoPlayerBinding) viewBindingFragment.getBinding()).focusView.requestFocus();
        }
        return false;
    }
}
