/*
 * Reacts to each isFavorite value by first handing the current video, if there is one, to qj.c
 * with a FavoriteUpdateTask built from the view model, and then switching the save button between
 * its saved and unsaved look. The fragment's binding supplies the text and icon views, and its
 * resources supply the drawables. VideoInfoObserver wraps it in a FunctionObserver on the view
 * model's isFavorite LiveData; h only forwards to invoke.
 */
package app.video.player;

import gd.l_2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.google.android.gms.internal.ads.qj;

import com.google.android.gms.internal.measurement.p2_2;

import app.binding.VideoPlayerBinding;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.FeaturedVideo;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.eventloop.j0_2;

import res.ThreadLocalHolder;

public final class FavoriteStateObserver extends Lambda implements l_2 {
    public final VideoPlayerFragment fragment;

    public FavoriteStateObserver(VideoPlayerFragment videoPlayerFragment) {
        super(1);
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable;
        Boolean bool = (Boolean) obj;
        int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
        // The task is handed off only when currentVideo holds a value; with no video the button
        // still updates below.
        FeaturedVideo video = this.fragment.getViewModel().currentVideo.getValue();
        if (video != null) {
            VideoPlayerViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            qj.c(p2_2.i(viewModel), j0_2.b, new FavoriteUpdateTask(viewModel, video, null));
        }
        // A null value throws here, after the task above has already been handed off, so the label
        // and icon keep their previous state.
        Intrinsics.checkNotNullExpressionValue(bool, "isFavorite");
        // True shows the saved string with ic_check and false shows the save string with ic_plus;
        // each branch sets both label and icon, so the two always track the same value.
        if (bool.booleanValue()) {
            String text = this.fragment.getString(R.string.saved);
            this.fragment.getBinding().saveText.setText(text);
            VideoPlayerBinding binding = this.fragment.getBinding();
            Resources res = this.fragment.getResources();
            ThreadLocal<TypedValue> threadLocal = ThreadLocalHolder.typedValueCache;
            int i = R.drawable.ic_check;
            drawable = ThreadLocalHolder.DrawableLoader.getDrawable(res, i, null);
            binding.saveIcon.setImageDrawable(drawable);
        }
        else {
            String text = this.fragment.getString(R.string.save);
            this.fragment.getBinding().saveText.setText(text);
            VideoPlayerBinding binding = this.fragment.getBinding();
            Resources res = this.fragment.getResources();
            ThreadLocal<TypedValue> threadLocal = ThreadLocalHolder.typedValueCache;
            int i = R.drawable.ic_plus;
            drawable = ThreadLocalHolder.DrawableLoader.getDrawable(res, i, null);
            binding.saveIcon.setImageDrawable(drawable);
        }

        return Unit.INSTANCE;
    }
}
