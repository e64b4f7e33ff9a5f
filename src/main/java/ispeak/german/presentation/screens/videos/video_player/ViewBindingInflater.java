/*
 * Inflates the video player layout and builds a VideoPlayerBinding from it, checking that every
 * child view the binding needs is present. h takes a LayoutInflater and looks up each view by id
 * in a fixed order. It then either builds the binding from the root and all nineteen children, or
 * throws an exception naming the first id it could not find. INSTANCE is what VideoPlayerFragment
 * passes to its superclass.
 */
package ispeak.german.presentation.screens.videos.video_player;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;

import app.binding.VideoPlayerBinding;

import com.google.android.gms.internal.ads.m2_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import gd.l_2;

import hd.h_2;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.NonScrollListView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingInflater extends h_2 implements l_2 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    public ViewBindingInflater() {
        super(1, VideoPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lispeak/german/databinding/FragmentVideoPlayerBinding;");
    }

    @Override
    public final Object h(Object o) {
        // The argument must be a LayoutInflater: any other type fails this cast with
        // ClassCastException, and null fails the check on the next line.
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated with no parent and is not attached, so layout params from the root
        // tag are not applied until a caller adds the view to a container.
        View view = p0.inflate(R.layout.fragment_video_player, null, false);
        // missingId is set before each lookup, so a break always reports the id that failed.
        int missingId;
        // Stops at the first missing view and reports its id
        lookup:
        {
            // Each step sets missingId, looks the id up under view and breaks if the result is
            // null. For example, if tvLikesCount is absent, the steps for btnSave through
            // tvBtnSave pass, missingId ends as R.id.tvLikesCount, and the later views are never
            // searched.
            missingId = R.id.btnSave;
            CardView btnSave = (CardView) m2_2.f(view, R.id.btnSave);
            if (btnSave == null) {
                break lookup;
            }
            missingId = R.id.btnTranslate;
            CardView btnTranslate = (CardView) m2_2.f(view, R.id.btnTranslate);
            if (btnTranslate == null) {
                break lookup;
            }
            missingId = R.id.btnTranslator;
            CardView btnTranslator = (CardView) m2_2.f(view, R.id.btnTranslator);
            if (btnTranslator == null) {
                break lookup;
            }
            missingId = R.id.btnVideoBack;
            ImageView btnVideoBack = (ImageView) m2_2.f(view, R.id.btnVideoBack);
            if (btnVideoBack == null) {
                break lookup;
            }
            missingId = R.id.btnVideoForward;
            ImageView btnVideoForward = (ImageView) m2_2.f(view, R.id.btnVideoForward);
            if (btnVideoForward == null) {
                break lookup;
            }
            missingId = R.id.contentContainer;
            LinearLayout contentContainer = (LinearLayout) m2_2.f(view, R.id.contentContainer);
            if (contentContainer == null) {
                break lookup;
            }
            missingId = R.id.icBtnSave;
            ImageView icBtnSave = (ImageView) m2_2.f(view, R.id.icBtnSave);
            if (icBtnSave == null) {
                break lookup;
            }
            missingId = R.id.icBtnTranslator;
            ImageView icBtnTranslator = (ImageView) m2_2.f(view, R.id.icBtnTranslator);
            if (icBtnTranslator == null) {
                break lookup;
            }
            missingId = R.id.listRecommendedVideos;
            NonScrollListView listRecommendedVideos = (NonScrollListView) m2_2.f(view, R.id.listRecommendedVideos);
            if (listRecommendedVideos == null) {
                break lookup;
            }
            missingId = R.id.playerView;
            YouTubePlayerView playerView = (YouTubePlayerView) m2_2.f(view, R.id.playerView);
            if (playerView == null) {
                break lookup;
            }
            missingId = R.id.scrollView;
            ScrollView scrollView = (ScrollView) m2_2.f(view, R.id.scrollView);
            if (scrollView == null) {
                break lookup;
            }
            missingId = R.id.subtitlesProgress;
            ProgressBar subtitlesProgress = (ProgressBar) m2_2.f(view, R.id.subtitlesProgress);
            if (subtitlesProgress == null) {
                break lookup;
            }
            missingId = R.id.toggleBtnPlay;
            ToggleButton toggleBtnPlay = (ToggleButton) m2_2.f(view, R.id.toggleBtnPlay);
            if (toggleBtnPlay == null) {
                break lookup;
            }
            missingId = R.id.tvBtnSave;
            TextView tvBtnSave = (TextView) m2_2.f(view, R.id.tvBtnSave);
            if (tvBtnSave == null) {
                break lookup;
            }
            missingId = R.id.tvLikesCount;
            TextView tvLikesCount = (TextView) m2_2.f(view, R.id.tvLikesCount);
            if (tvLikesCount == null) {
                break lookup;
            }
            missingId = R.id.tvOriginalSubtitle;
            TextView tvOriginalSubtitle = (TextView) m2_2.f(view, R.id.tvOriginalSubtitle);
            if (tvOriginalSubtitle == null) {
                break lookup;
            }
            missingId = R.id.tvTranslatedSubtitle;
            TextView tvTranslatedSubtitle = (TextView) m2_2.f(view, R.id.tvTranslatedSubtitle);
            if (tvTranslatedSubtitle == null) {
                break lookup;
            }
            missingId = R.id.tvViewsCount;
            TextView tvViewsCount = (TextView) m2_2.f(view, R.id.tvViewsCount);
            if (tvViewsCount == null) {
                break lookup;
            }
            missingId = R.id.videoTitle;
            TextView videoTitle = (TextView) m2_2.f(view, R.id.videoTitle);
            if (videoTitle == null) {
                break lookup;
            }
            // This line is reached only when all nineteen lookups succeeded; the root is cast to
            // LinearLayout, so a layout with a different root type fails here with
            // ClassCastException.
            return new VideoPlayerBinding((LinearLayout) view, btnSave, btnTranslate, btnTranslator, btnVideoBack,
                    btnVideoForward, contentContainer, icBtnSave, icBtnTranslator, listRecommendedVideos, playerView,
                    scrollView, subtitlesProgress, toggleBtnPlay, tvBtnSave, tvLikesCount, tvOriginalSubtitle,
                    tvTranslatedSubtitle, tvViewsCount, videoTitle);
        }
        // Reached only after a break; the id is turned into its full resource name, in the form
        // package:id/tvLikesCount, for the message, and no partial binding is returned.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
