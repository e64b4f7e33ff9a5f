/*
 * Holds the views of the video player screen. The constructor takes each view under its layout id,
 * then points a second set of role-named fields at the same objects, so two names reach one view.
 * Nothing is copied or wrapped: writing through playToggle changes the same ToggleButton as
 * toggleBtnPlay. getRoot hands back the outer LinearLayout for whoever attaches the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ispeak.german.presentation.custom_view.NonScrollListView;

/**
 * Binding of the fragment_video_player layout, built by the player's ViewBindingInflater. The
 * player's listeners and observers read some views under the names of their roles; each such
 * name is the same view as the layout's id.
 */
public final class VideoPlayerBinding implements ViewBinding {
    /**
     * The outer layout that getRoot returns, so this is the view that gets attached to the screen.
     */
    public final LinearLayout rootView;
    public final CardView btnSave;
    public final CardView btnTranslate;
    public final CardView btnTranslator;
    public final ImageView btnVideoBack;
    public final ImageView btnVideoForward;
    public final LinearLayout contentContainer;
    public final ImageView icBtnSave;
    public final ImageView icBtnTranslator;
    public final NonScrollListView listRecommendedVideos;
    public final YouTubePlayerView playerView;
    public final ScrollView scrollView;
    public final ProgressBar subtitlesProgress;
    public final ToggleButton toggleBtnPlay;
    public final TextView tvBtnSave;
    public final TextView tvLikesCount;
    public final TextView tvOriginalSubtitle;
    public final TextView tvTranslatedSubtitle;
    public final TextView tvViewsCount;
    public final TextView videoTitle;

    /**
     * From here down, each field is an alias set in the constructor rather than a separate view.
     * For example, playToggle is toggleBtnPlay and loadingView is subtitlesProgress.
     */
    public final ToggleButton playToggle;
    public final ProgressBar loadingView;
    public final TextView focusView;
    public final ImageView videoActionButton;
    public final ImageView playerButton;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView viewsText;
    public final TextView likesText;
    public final NonScrollListView videosList;
    public final CardView actionButton;
    public final ImageView toggleButton;
    public final ImageView rotatingView;
    public final CardView switchButton;
    public final TextView indicatorView;
    public final TextView saveText;
    public final ImageView saveIcon;

    public VideoPlayerBinding(LinearLayout rootView, CardView btnSave, CardView btnTranslate,
            CardView btnTranslator, ImageView btnVideoBack, ImageView btnVideoForward,
            LinearLayout contentContainer, ImageView icBtnSave, ImageView icBtnTranslator,
            NonScrollListView listRecommendedVideos, YouTubePlayerView playerView,
            ScrollView scrollView, ProgressBar subtitlesProgress, ToggleButton toggleBtnPlay,
            TextView tvBtnSave, TextView tvLikesCount, TextView tvOriginalSubtitle,
            TextView tvTranslatedSubtitle, TextView tvViewsCount, TextView videoTitle) {
        // The first twenty assignments store the constructor arguments under their ids. Their
        // order does not matter, since none of them reads another field.
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnTranslate = btnTranslate;
        this.btnTranslator = btnTranslator;
        this.btnVideoBack = btnVideoBack;
        this.btnVideoForward = btnVideoForward;
        this.contentContainer = contentContainer;
        this.icBtnSave = icBtnSave;
        this.icBtnTranslator = icBtnTranslator;
        this.listRecommendedVideos = listRecommendedVideos;
        this.playerView = playerView;
        this.scrollView = scrollView;
        this.subtitlesProgress = subtitlesProgress;
        this.toggleBtnPlay = toggleBtnPlay;
        this.tvBtnSave = tvBtnSave;
        this.tvLikesCount = tvLikesCount;
        this.tvOriginalSubtitle = tvOriginalSubtitle;
        this.tvTranslatedSubtitle = tvTranslatedSubtitle;
        this.tvViewsCount = tvViewsCount;
        this.videoTitle = videoTitle;
        // The aliases read the constructor parameters, not other fields, so they hold the same
        // references whatever order the assignments run in.
        this.playToggle = toggleBtnPlay;
        this.loadingView = subtitlesProgress;
        this.focusView = tvOriginalSubtitle;
        this.videoActionButton = btnVideoForward;
        this.playerButton = btnVideoBack;
        this.contentLayout = contentContainer;
        this.titleText = videoTitle;
        this.viewsText = tvViewsCount;
        this.likesText = tvLikesCount;
        this.videosList = listRecommendedVideos;
        this.actionButton = btnTranslator;
        // Both toggleButton and rotatingView receive icBtnTranslator, so the translator icon
        // answers to three names. A state change made through one of them shows through the
        // others.
        this.toggleButton = icBtnTranslator;
        this.rotatingView = icBtnTranslator;
        // switchButton is the save card, and saveText and saveIcon below are its label and icon,
        // so the parts of the save button share one set of role names.
        this.switchButton = btnSave;
        this.indicatorView = tvTranslatedSubtitle;
        this.saveText = tvBtnSave;
        this.saveIcon = icBtnSave;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
