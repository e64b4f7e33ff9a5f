/*
 * Holds the views of the videos screen, first under their layout ids and then under role names
 * that reuse the same references. Every alias points at a view that was already passed in, so a
 * text or visibility change made through one name is seen through the other. The three
 * RecyclerViews and the history and saved-videos cards have only their id names. getRoot returns
 * the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ispeak.german.presentation.custom_view.BottomNavigationView;

/**
 * Binding of the fragment_videos layout, built by the videos screen's Inflater. The observers
 * read the continue-watching views as featured*, the spinner as progressBar, and the all-videos
 * button, which shows once the list has loaded, as videosList.
 */
public final class VideosFragmentBinding implements ViewBinding {
    /**
     * This is the view that getRoot returns.
     */
    public final LinearLayout rootView;
    public final BottomNavigationView bottomNav;
    public final CardView btnAllVideos;
    public final CardView btnHistory;
    public final CardView btnSavedVideos;
    public final CardView cardContinueWatching;
    public final ImageView imageContinueWatching;
    public final LinearLayout layoutContinueWatching;
    /**
     * recViewFirst, recViewSecond and videosListView are three separate lists with no alias, so
     * code has to reach them by these names.
     */
    public final RecyclerView recViewFirst;
    public final RecyclerView recViewSecond;
    public final TextView tvDurationContinueWatching;
    public final TextView tvLikesContinueWatching;
    public final TextView tvTitleContinueWatching;
    public final TextView tvViewsContinueWatching;
    public final RecyclerView videosListView;
    public final ProgressBar videosLoadingProgress;
    public final LinearProgressIndicator watchedProgress;

    /**
     * Aliases begin here. Each one is assigned from a constructor parameter, never from another
     * field, so it always holds the same reference as its id field.
     */
    public final CardView featuredCard;
    public final LinearLayout featuredLayout;
    public final ImageView featuredImage;
    public final TextView featuredTitle;
    public final TextView featuredViews;
    public final TextView featuredLikes;
    public final TextView featuredDuration;
    public final LinearProgressIndicator featuredProgress;
    public final ProgressBar progressBar;
    /**
     * videosList is a CardView (the all-videos button), not the RecyclerView videosListView.
     * Mixing up the two names reaches a different view of a different type.
     */
    public final CardView videosList;

    public VideosFragmentBinding(LinearLayout rootView, BottomNavigationView bottomNav,
            CardView btnAllVideos, CardView btnHistory, CardView btnSavedVideos,
            CardView cardContinueWatching, ImageView imageContinueWatching,
            LinearLayout layoutContinueWatching, RecyclerView recViewFirst,
            RecyclerView recViewSecond, TextView tvDurationContinueWatching,
            TextView tvLikesContinueWatching, TextView tvTitleContinueWatching,
            TextView tvViewsContinueWatching, RecyclerView videosListView,
            ProgressBar videosLoadingProgress, LinearProgressIndicator watchedProgress) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.btnAllVideos = btnAllVideos;
        this.btnHistory = btnHistory;
        this.btnSavedVideos = btnSavedVideos;
        this.cardContinueWatching = cardContinueWatching;
        this.imageContinueWatching = imageContinueWatching;
        this.layoutContinueWatching = layoutContinueWatching;
        this.recViewFirst = recViewFirst;
        this.recViewSecond = recViewSecond;
        this.tvDurationContinueWatching = tvDurationContinueWatching;
        this.tvLikesContinueWatching = tvLikesContinueWatching;
        this.tvTitleContinueWatching = tvTitleContinueWatching;
        this.tvViewsContinueWatching = tvViewsContinueWatching;
        this.videosListView = videosListView;
        this.videosLoadingProgress = videosLoadingProgress;
        this.watchedProgress = watchedProgress;
        // featuredCard through featuredProgress map the eight continue-watching views one to one,
        // including the LinearProgressIndicator watchedProgress.
        this.featuredCard = cardContinueWatching;
        this.featuredLayout = layoutContinueWatching;
        this.featuredImage = imageContinueWatching;
        this.featuredTitle = tvTitleContinueWatching;
        this.featuredViews = tvViewsContinueWatching;
        this.featuredLikes = tvLikesContinueWatching;
        this.featuredDuration = tvDurationContinueWatching;
        this.featuredProgress = watchedProgress;
        // progressBar is videosLoadingProgress, a plain ProgressBar. It is separate from the
        // watched-progress indicator that featuredProgress names.
        this.progressBar = videosLoadingProgress;
        this.videosList = btnAllVideos;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
