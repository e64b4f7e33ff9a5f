/*
 * Keeps one small video item's views, each set once by the constructor: four TextViews for
 * duration, likes, title and view count, plus the image. getRoot returns the FrameLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the item_video_small layout, built by SmallVideoAdapter's view holder.
 */
public final class SmallVideoItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView tvDuration;
    public final TextView tvLikes;
    public final TextView tvTitle;
    public final TextView tvViews;
    public final ImageView videoImage;

    /**
     * Has the same fields and parameter order as the large video item binding. The four TextView
     * arguments are told apart only by their position.
     */
    public SmallVideoItemBinding(FrameLayout rootView, TextView tvDuration, TextView tvLikes,
            TextView tvTitle, TextView tvViews, ImageView videoImage) {
        this.rootView = rootView;
        this.tvDuration = tvDuration;
        this.tvLikes = tvLikes;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
        this.videoImage = videoImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
