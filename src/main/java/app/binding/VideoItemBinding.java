/*
 * Binds a video list item layout: bind fetches each required child with m2_2.f by ID, throws if
 * any is absent, and wraps the found views in a holder whose root is the FrameLayout passed in.
 * The image card container and the dot text are checked for presence but not kept.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final TextView durationText, likesText, titleText, viewsText;
    public final ImageView videoImage;
    public final LinearProgressIndicator watchedProgress;

    public VideoItemBinding(FrameLayout rootLayout,
                            TextView durationText, TextView likesText,
                            TextView titleText, TextView viewsText,
                            ImageView videoImage,
                            LinearProgressIndicator watchedProgress) {
        this.rootLayout = rootLayout;
        this.durationText = durationText;
        this.likesText = likesText;
        this.titleText = titleText;
        this.viewsText = viewsText;
        this.videoImage = videoImage;
        this.watchedProgress = watchedProgress;
    }

    public static VideoItemBinding bind(View view) {
        // id is reused for every lookup so missing() can report whichever ID failed.
        int id;

        id = R.id.imageContainer; // CardView
        CardView imageContainer = (CardView) m2_2.f(view, id);
        // Lookups run in a fixed order and stop at the first missing view, so only that one is
        // named in the error.
        if (imageContainer == null) throw missing(id, view);

        id = R.id.tvDot; // stays private to the layout (no field)
        TextView tvDot = (TextView) m2_2.f(view, id);
        if (tvDot == null) throw missing(id, view);

        id = R.id.tvDuration;
        TextView durationText = (TextView) m2_2.f(view, id);
        if (durationText == null) throw missing(id, view);

        id = R.id.tvLikes;
        TextView likesText = (TextView) m2_2.f(view, id);
        if (likesText == null) throw missing(id, view);

        id = R.id.tvTitle;
        TextView titleText = (TextView) m2_2.f(view, id);
        if (titleText == null) throw missing(id, view);

        id = R.id.tvViews;
        TextView viewsText = (TextView) m2_2.f(view, id);
        if (viewsText == null) throw missing(id, view);

        id = R.id.videoImage;
        ImageView videoImage = (ImageView) m2_2.f(view, id);
        if (videoImage == null) throw missing(id, view);

        id = R.id.watchedProgress;
        LinearProgressIndicator watchedProgress = (LinearProgressIndicator) m2_2.f(view, id);
        if (watchedProgress == null) throw missing(id, view);

        // The cast assumes view is the layout's root FrameLayout; any other view type throws
        // ClassCastException here.
        return new VideoItemBinding(
                (FrameLayout) view,
                durationText, likesText, titleText, viewsText, videoImage, watchedProgress
        );
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Returns the exception instead of throwing it, so callers write "throw missing(...)" and the
     * compiler sees that control ends there.
     */
    private static NullPointerException missing(int id, View root) {
        // The resource name gives a readable ID in the message instead of the raw integer.
        String name = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
