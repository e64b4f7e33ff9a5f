/*
 * Player callbacks for one FeaturedVideo on the fragment. a records the playback second and
 * refreshes subtitles, and e mirrors the playing and paused states onto isPlaying and the play
 * toggle. h sets up the custom player UI, passes the video id with the saved second to the player,
 * and sizes the content area for the orientation. The view model's currentSecond links a and h,
 * and isPlaying is shared with the toggle and focus listeners. VideoInfoObserver creates one
 * listener per non-null video.
 */
package app.video.player;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.binding.VideoPlayerBinding;

import ispeak.german.model.FeaturedVideo;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.action.d_2;
import app.action.e;

import n9.a_2;

import app.ui.click.h_2;

public final class VideoPlayerListener extends a_2 {
    public final VideoPlayerFragment fragment;
    public final FeaturedVideo video;


    public VideoPlayerListener(VideoPlayerFragment videoPlayerFragment, FeaturedVideo featuredVideo) {
        super();
        this.fragment = videoPlayerFragment;
        this.video = featuredVideo;
    }

    @Override
    public final void a(e youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        VideoPlayerViewModel viewModel = videoPlayerFragment.getViewModel();
        // Stored on the view model so a later h, including one on a new listener for another
        // emission, passes this second with the video id.
        viewModel.currentSecond = second;
        // Subtitles get the whole second, truncated toward zero: 12.8 becomes 12.
        VideoPlayerFragment.updateSubtitles(videoPlayerFragment, (long) second);
    }

    @Override
    public final void e(e youTubePlayer, d_2 playerState) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        d_2 playing = d_2.PLAYING;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        // Only PLAYING and PAUSED change anything; other states leave isPlaying and the toggle as
        // they are.
        if (playerState == playing) {
            int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
            VideoPlayerViewModel viewModel = videoPlayerFragment.getViewModel();
            // If the toggle was unchecked and a PlayerCheckedChangeListener is set on it,
            // setChecked(true) fires that listener, which clears focus and calls f(); an already
            // checked toggle fires nothing.
            viewModel.isPlaying = true;
            ((VideoPlayerBinding) videoPlayerFragment.getBinding()).playToggle.setChecked(true);
        }
        if (playerState == d_2.PAUSED) {
            int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
            VideoPlayerViewModel viewModel2 = videoPlayerFragment.getViewModel();
            viewModel2.isPlaying = false;
            ((VideoPlayerBinding) videoPlayerFragment.getBinding()).playToggle.setChecked(false);
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void h(e youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        YouTubePlayerView youTubePlayerView = ((VideoPlayerBinding) videoPlayerFragment.getBinding()).playerView;
        Intrinsics.checkNotNullExpressionValue(youTubePlayerView, "binding.playerView");
        // The custom UI is built over the player view and this player, and its view c becomes the
        // player view's UI.
        h_2 customPlayerUI = new h_2(youTubePlayerView, youTubePlayer);
        // These four views of the custom UI are gone and take no space.
        customPlayerUI.k.setVisibility(View.GONE);
        customPlayerUI.g.setVisibility(View.GONE);
        customPlayerUI.i.setVisibility(View.GONE);
        customPlayerUI.l.setVisibility(View.GONE);
        ((VideoPlayerBinding) videoPlayerFragment.getBinding()).playerView.setCustomPlayerUi(customPlayerUI.c);
        // The second comes from the view model, which outlives this listener, so the value a last
        // stored carries over between listeners.
        youTubePlayer.g(this.video.videoId, videoPlayerFragment.getViewModel().currentSecond);
        youTubePlayer.f();
        videoPlayerFragment.getViewModel().isPlaying = true;
        // Binding, resources and requireActivity are used only while the fragment is added,
        // because requireActivity throws otherwise; a fragment that is not added still gets the
        // player calls above, but no layout change or focus listeners.
        if (videoPlayerFragment.isAdded()) {
            ((VideoPlayerBinding) videoPlayerFragment.getBinding()).playToggle.setChecked(true);
            ((VideoPlayerBinding) videoPlayerFragment.getBinding()).loadingView.setVisibility(View.GONE);
            Configuration configuration = videoPlayerFragment.requireActivity().getResources().getConfiguration();
            int orientation = configuration.orientation;
            // Orientation 1 is portrait and 2 is landscape; any other value leaves the content
            // layout unchanged.
            if (orientation != 1) {
                if (orientation == 2) {
                    DisplayMetrics displayMetrics = videoPlayerFragment.getResources().getDisplayMetrics();
                    // In landscape the content gets full width (-1, MATCH_PARENT) and the whole
                    // screen height in pixels.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, displayMetrics.heightPixels);
                    ((VideoPlayerBinding) videoPlayerFragment.getBinding()).contentLayout.setLayoutParams(layoutParams);
                }
            }
            else {
                // In portrait the content takes the screen height left below the player, at least 450 px
                int height = ((VideoPlayerBinding) videoPlayerFragment.getBinding()).playerView.getHeight();
                DisplayMetrics displayMetrics2 = videoPlayerFragment.getResources().getDisplayMetrics();
                int availableHeight = displayMetrics2.heightPixels - height;
                // For example, a 2000 px screen with a 600 px player leaves 1400, while an 800 px
                // screen with a 500 px player gives 300, which is raised to 450.
                if (availableHeight < 450) {
                    availableHeight = 450;
                }
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, availableHeight);
                ((VideoPlayerBinding) videoPlayerFragment.getBinding()).contentLayout.setLayoutParams(layoutParams2);
            }

            // The focus listeners are added only here, once the player exists, because
            // FocusChangeListener needs the player to call b().
            videoPlayerFragment.getBinding().focusView.setOnFocusChangeListener(new FocusChangeListener(videoPlayerFragment, youTubePlayer));

            videoPlayerFragment.getBinding().focusView.setOnTouchListener(new TouchFocusListener(videoPlayerFragment));
        }
    }
}
