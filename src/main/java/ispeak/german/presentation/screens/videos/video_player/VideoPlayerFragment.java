/*
 * Shows a video with original and translated subtitles kept in step with playback. The constructor
 * wires the view model through owner, store, extras and factory providers. J reads the video id
 * from the arguments. onViewCreated attaches player listeners and button handlers, loads the video
 * only when the view model does not already hold it, and observes the featured video.
 * updateSubtitles takes a playback position in the same units as the subtitle start and end times
 * and picks the matching line from each list. L runs setupPlayer, hands any loaded video to
 * VideoSaver and then clears it from the view model.
 */
package ispeak.german.presentation.screens.videos.video_player;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import app.binding.VideoPlayerBinding;

import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import ispeak.german.model.FeaturedVideo;
import ispeak.german.model.Subtitle;

import hd.q;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import fragment.base.FragmentClickListener;

import app.video.player.HiltViewBindingFragment;
import app.video.player.PlayerReadyListener;
import app.video.player.ScrollFocusClearListener;
import app.video.player.VideoInfoObserver;
import player.VideoLoader;
import player.VideoSaver;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFragment extends HiltViewBindingFragment<VideoPlayerBinding> {
    public static final int DEFAULT_INDEX = 0;
    /** The same as DEFAULT_INDEX, under the name the forward button's handler reads. */
    public static final int INITIAL_STATE = 0;
    /**
     * Null until J finds ARG_VIDEO_ID in the arguments; while it is null, onViewCreated neither
     * loads nor observes a video.
     */
    public String videoId;
    public final j0_2 viewModel;

    /**
     * Each list is scanned for the first subtitle with startTime <= position < endTime, so the end
     * is exclusive: a line from 1000 to 2500 shows at 1000 and at 2499 but not at 2500. A null
     * list, no match or null text all set the view to an empty string, which clears the previous
     * line.
     */
    public static final void updateSubtitles(VideoPlayerFragment fragment, long position) {
        Subtitle subtitle;
        Subtitle subtitle2;
        Object itemRef;
        List<Subtitle> list = fragment.getViewModel().originalSubtitles.getValue();
        Subtitle subtitle3 = null;
        if (list != null) {
            Iterator<Subtitle> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    subtitle2 = null;
                    break;
                }
                Subtitle next = it.next();
                Subtitle subtitle4 = next;
                if (subtitle4.startTime <= position && subtitle4.endTime > position) {
                    subtitle2 = next;
                    break;
                }
            }
            subtitle = subtitle2;
        } else {
            subtitle = null;
        }
        // The translated list is searched on its own, so the two views can show lines with
        // different timings, or one can be empty while the other is not.
        List<Subtitle> list2 = fragment.getViewModel().translatedSubtitles.getValue();
        Object obj = subtitle3;
        if (list2 != null) {
            Iterator<Subtitle> it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    itemRef = subtitle3;
                    break;
                }
                Object item = it2.next();
                Subtitle subtitle5 = (Subtitle) item;
                if (subtitle5.startTime <= position && subtitle5.endTime > position) {
                    itemRef = item;
                    break;
                }
            }
            obj = itemRef;
        }
        fragment.getBinding().tvOriginalSubtitle.setText(subtitle != null && subtitle.text != null ? subtitle.text : "");
        TextView textView = fragment.getBinding().tvTranslatedSubtitle;
        String str = "";
        if (obj != null) {
            String str2 = ((Subtitle) obj).text;
            if (str2 != null) {
                str = str2;
            }
        }
        textView.setText(str);
    }

    public VideoPlayerFragment() {
        super(ViewBindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The same ownerLazy is passed to the store, extras and factory providers, so all three
        // resolve the view-model owner from one source, which starts at this fragment through
        // FragmentProvider.
        c_2 ownerLazy = m2_2.i(new ViewModelOwnerProvider(fragmentProvider));
        this.viewModel = b1_2.r(this, q.a(VideoPlayerViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final int getLayoutId() {
        return 4;
    }

    /**
     * Every use of the view model in this class goes through this cast of the value held by
     * viewModel.
     */
    public final VideoPlayerViewModel getViewModel() {
        return (VideoPlayerViewModel) this.viewModel.getValue();
    }

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        // this.u can be null when the fragment was created without arguments; videoId then stays
        // null.
        Bundle bundle2 = this.u;
        if (bundle2 != null) {
            this.videoId = bundle2.getString("ARG_VIDEO_ID");
        }
    }

    @Override
    public final void L() {
        // setupPlayer attaches the pause listener first; the save below only reads featuredVideo
        // and does not wait for that listener.
        setupPlayer();
        FeaturedVideo featuredVideo = getViewModel().featuredVideo.getValue();
        if (featuredVideo != null) {
            VideoPlayerViewModel model = getViewModel();
            // The current model and video are captured in VideoSaver and handed to qj.c with
            // GlobalScope, so the work is not tied to this fragment's lifecycle.
            qj.c(GlobalScope.INSTANCE, pd.j0_2.b, new VideoSaver(model, featuredVideo, null));
        }
        // Clearing featuredVideo makes the next onViewCreated find null and load the video again;
        // postValue applies the change later on the main thread, so getValue can still return the
        // old video right after this line.
        getViewModel().featuredVideo.postValue(null);
        S = true;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        VideoPlayerBinding binding = getBinding();
        PlayerReadyListener readyListener = new PlayerReadyListener(this);
        // Runs the listener now if the player is ready, otherwise queues it
        binding.playerView.getYouTubePlayerWhenReady(readyListener);
        // The toggle is restored from isPlaying, which the pause listener in setupPlayer sets to
        // false.
        getBinding().toggleBtnPlay.setChecked(getViewModel().isPlaying);
        getBinding().subtitlesProgress.setVisibility(View.VISIBLE);
        getBinding().scrollView.setOnScrollChangeListener(new ScrollFocusClearListener(this));
        getBinding().btnTranslate.setOnClickListener(new FragmentClickListener(8, this));
        String str2 = this.videoId;
        if (str2 != null) {
            VideoPlayerViewModel model = getViewModel();
            FeaturedVideo featuredVideo = model.featuredVideo.getValue();
            // The load is skipped when the view model already holds a video with the same id. A
            // different id, or no stored video, starts VideoLoader in the model's scope and posts
            // fresh user data from the repository.
            if (featuredVideo == null || !Intrinsics.areEqual(featuredVideo.videoId, str2)) {
                qj.c(p2_2.i(model), pd.j0_2.b, new VideoLoader(model, str2, null));
                model.userData.postValue(model.repository.getUserData());
            }
            LiveData liveData = getViewModel().featuredVideo;
            a1_2 viewLifecycleOwner = y();
            // Each featured-video update, including a value that is already set, is passed through
            // FunctionObserver to VideoInfoObserver.
            liveData.observe(viewLifecycleOwner, new FunctionObserver(new VideoInfoObserver(this)));
        }
    }

    /**
     * A full-screen player leaves full screen before the listener is attached. The listener calls b() on
     * the player, then marks both the view model and the toggle as not playing.
     */
    public final void setupPlayer() {
        if (getBinding().playerView.isFullScreen()) {
            getBinding().playerView.exitFullScreen();
        }
        VideoPlayerBinding binding = getBinding();
        n9.b_2 pauseListener = new n9.b_2() {
            @Override
            public final void a(app.action.e youTubePlayer) {
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                youTubePlayer.b();
                int defaultIndex = VideoPlayerFragment.DEFAULT_INDEX;
                VideoPlayerFragment.this.getViewModel().isPlaying = false;
                VideoPlayerFragment.this.getBinding().toggleBtnPlay.setChecked(false);
            }
        };
        binding.playerView.getYouTubePlayerWhenReady(pauseListener);
    }
}
