/*
 * Rebuilds the video screen for each value of the current video. A non-null video starts the
 * YouTube player view, fills the title and counts, asks the view model for related videos when
 * needed, and reattaches observers for related videos, the loading indicator and the favorite
 * state; null calls setupPlayer instead. The three FunctionObserver fields remember what this
 * instance added, so each later emission removes them before adding new ones, leaving one observer
 * per LiveData from this instance. All of these observers use the view lifecycle owner, and all
 * views come from the fragment's binding.
 */
package app.video.player;

import gd.l_2;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.listeners.SwitchClickListener;

import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.qj;

import com.google.android.gms.internal.measurement.p2_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.binding.VideoPlayerBinding;

import fragment.base.FragmentActionListener;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import ispeak.german.model.FeaturedVideo;

import ispeak.german.presentation.screens.videos.video_player.VideoPlayerFragment;
import ispeak.german.presentation.screens.videos.video_player.FunctionObserver;
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o9.a_2;

import coroutines.eventloop.j0_2;

import topicselect.ItemClickListener;

public final class VideoInfoObserver extends Lambda implements l_2 {
    public final VideoPlayerFragment fragment;

    /**
     * Wraps the VideoListUpdateFunction of the current adapter on relatedVideos.
     */
    private FunctionObserver relatedVideosObserver;

    /**
     * Wraps the VisibilityObserver on indicatorVisible.
     */
    private FunctionObserver indicatorObserver;

    /**
     * Wraps the FavoriteStateObserver on isFavorite.
     */
    private FunctionObserver favoriteStateObserver;


    public VideoInfoObserver(VideoPlayerFragment videoPlayerFragment) {
        super(1);
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        FeaturedVideo featuredVideo = (FeaturedVideo) obj;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        if (featuredVideo != null) {
            int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
            videoPlayerFragment.getClass();
            // cc_load_policy 1 and controls 0 are YouTube embedded-player parameters asking for
            // captions shown by default and no built-in controls; they reach the view as
            // playerOptions.options.
            a_2.a_3 builder = new a_2.a_3();
            builder.a("cc_load_policy", 1);
            builder.a("controls", 0);
            a_2 playerOptions = new a_2(builder.a);
            // The listener carries this emission's video, so the player it sets up gets this
            // video's id.
            VideoPlayerListener playerListener = new VideoPlayerListener(videoPlayerFragment, featuredVideo);
            try {
                YouTubePlayerView youTubePlayerView = videoPlayerFragment.getBinding().playerView;
                youTubePlayerView.getClass();
                // The view accepts a manual initialize only with automatic initialization off; the
                // exception thrown otherwise lands in the catch below like any other initialize
                // failure.
                if (youTubePlayerView.getEnableAutomaticInitialization()) {
                    throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false");
                }
                youTubePlayerView.initialize(playerListener, true, playerOptions.options);
            }
            catch (Exception e) {
                String localizedMessage = e.getMessage();
                if (localizedMessage != null) {
                    Log.e("CAUGHT_ERROR", localizedMessage);
                }
            }
            videoPlayerFragment.getBinding().titleText.setText(featuredVideo.title);
            // Each count line is ih.u of the number, a space, then the localized views or likes
            // string.
            String text = ih.u(featuredVideo.viewsCount) + " " + videoPlayerFragment.getString(R.string.views);
            videoPlayerFragment.getBinding().viewsText.setText(text);

            String text2 = ih.u(featuredVideo.likesCount) + " " + videoPlayerFragment.getString(R.string.likes);
            videoPlayerFragment.getBinding().likesText.setText(text2);

            VideoPlayerViewModel viewModel = videoPlayerFragment.getViewModel();
            viewModel.getClass();
            String videoId = featuredVideo.videoId;
            // A null videoId throws here, before any load or observer change.
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            FeaturedVideo currentVideo = viewModel.currentVideo.getValue();
            // Related videos are loaded again only for another video or when none are loaded yet
            if (currentVideo == null || !Intrinsics.areEqual(currentVideo.videoId, videoId) || viewModel.relatedVideos.getValue() == null) {
                qj.c(p2_2.i(viewModel), j0_2.b, new RelatedVideosLoadTask(viewModel, videoId, null));
            }
            // Each non-null emission creates a new adapter and replaces the observer this instance
            // added to each LiveData below. Observers stay until the view lifecycle ends.
            VideoListAdapter videoListAdapter = new VideoListAdapter(videoPlayerFragment.requireContext());
            // The fresh adapter starts empty; when the new observer is added, LiveData delivers
            // relatedVideos' current value to it once the owner is active, so the list refills
            // without waiting for the load above.
            videoPlayerFragment.getBinding().videosList.setAdapter(videoListAdapter);
            LiveData liveData = videoPlayerFragment.getViewModel().relatedVideos;
            LifecycleOwner viewLifecycleOwner = videoPlayerFragment.getViewLifecycleOwner();
            VideoListUpdateFunction listUpdate = new VideoListUpdateFunction(videoListAdapter);
            if (relatedVideosObserver != null) {
                liveData.removeObserver(relatedVideosObserver);
            }
            relatedVideosObserver = new FunctionObserver(listUpdate);
            liveData.observe(viewLifecycleOwner, relatedVideosObserver);

            // Click listeners are set through setters that replace the previous one, so unlike the
            // observers they need no removal between emissions.
            videoPlayerFragment.getBinding().videosList.setOnItemClickListener(new ItemClickListener(1, videoPlayerFragment));
            LiveData liveData2 = videoPlayerFragment.getViewModel().indicatorVisible;
            LifecycleOwner viewLifecycleOwner2 = videoPlayerFragment.getViewLifecycleOwner();
            VisibilityObserver visibilityObserver = new VisibilityObserver(videoPlayerFragment);
            if (indicatorObserver != null) {
                liveData2.removeObserver(indicatorObserver);
            }
            indicatorObserver = new FunctionObserver(visibilityObserver);
            liveData2.observe(viewLifecycleOwner2, indicatorObserver);

            videoPlayerFragment.getBinding().actionButton.setOnClickListener(new FragmentActionListener(videoPlayerFragment, 6));

            videoPlayerFragment.getBinding().switchButton.setOnClickListener(new SwitchClickListener(videoPlayerFragment, 12));
            LiveData liveData3 = videoPlayerFragment.getViewModel().isFavorite;
            LifecycleOwner viewLifecycleOwner3 = videoPlayerFragment.getViewLifecycleOwner();
            FavoriteStateObserver favoriteObserver = new FavoriteStateObserver(videoPlayerFragment);
            if (favoriteStateObserver != null) {
                liveData3.removeObserver(favoriteStateObserver);
            }
            favoriteStateObserver = new FunctionObserver(favoriteObserver);
            liveData3.observe(viewLifecycleOwner3, favoriteStateObserver);
        }
        else {
            int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
            // A null video leaves the title, lists and observers as they are and hands over to
            // setupPlayer.
            videoPlayerFragment.setupPlayer();
        }

        return Unit.INSTANCE;
    }
}
