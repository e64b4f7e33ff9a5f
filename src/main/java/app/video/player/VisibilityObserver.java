/*
 * Shows or hides the fragment's indicatorView for each Boolean emitted on the view model's
 * indicatorVisible, which VideoInfoObserver observes through a FunctionObserver. True gives
 * VISIBLE and false gives INVISIBLE; h only forwards to invoke.
 */
package app.video.player;

import android.view.View;

import gd.l_2;

import app.binding.VideoPlayerBinding;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityObserver extends Lambda implements l_2 {
    public final VideoPlayerFragment fragment;

    public VisibilityObserver(VideoPlayerFragment videoPlayerFragment) {
        super(1);
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int visibility;
        Boolean bool = (Boolean) obj;
        VideoPlayerBinding binding = this.fragment.getBinding();
        // A null value throws here and leaves the indicator unchanged.
        Intrinsics.checkNotNullExpressionValue(bool, "with");
        // The hidden indicator is invisible, so it still keeps its
        // layout space.
        if (bool.booleanValue()) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.INVISIBLE;
        }
        binding.indicatorView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
