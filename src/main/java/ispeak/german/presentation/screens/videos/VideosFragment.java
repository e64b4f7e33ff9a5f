/*
 * Screen that lists videos. The constructor hands Inflater.INSTANCE to the base class for the
 * binding and builds a view-model delegate from the three provider objects. onViewCreated puts one
 * large-video adapter and two small-video adapters into their RecyclerViews, observes five
 * view-model values through ObserverWrapper, and sets click listeners on three buttons. R()
 * refreshes the premium flag and the last watched video each time it runs, and the back button
 * goes to the main fragment.
 */
package ispeak.german.presentation.screens.videos;

import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.j0_2;

import app.binding.VideosFragmentBinding;
import app.listeners.NavClickListener;
import app.listeners.SwitchClickListener;
import app.videos.FeaturedVideoBound;
import app.videos.FeaturedVideosLoaded;
import app.videos.LargeVideoAdapter;
import app.videos.LargeVideoNavigator;
import app.videos.SmallVideoAdapter;
import app.videos.SmallVideoNavigator;
import app.videos.SmallVideosLoaded;
import app.videos.SmallVideosRefreshed;
import app.videos.VideosBaseFragment;
import app.videos.VideosListLoaded;

import fragment.base.FragmentActionListener;

import hd.q;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;

import java.util.WeakHashMap;

import o0.i0_2;
import o0.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class VideosFragment extends VideosBaseFragment<VideosFragmentBinding> {

    // View model shared with the hosting activity.
    public final j0_2 viewModelDelegate;

    public static final int DEFAULT_INDEX = 0;

    public VideosFragment() {
        super(Inflater.INSTANCE);
        // The class token comes from q.a, and the three providers are given in this order: store,
        // then owner-side value, then factory. b1_2.r combines them into the delegate that
        // getViewModel reads.
        this.viewModelDelegate = b1_2.r(this, q.a(VideosViewModel.class), new StoreProvider(this), new OwnerStoreProvider(this), new FactoryProvider(this));
    }

    public final VideosViewModel getViewModel() {
        // The cast relies on the delegate having been built for VideosViewModel.class in the
        // constructor.
        return (VideosViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void R() {
        // The base class runs first, and then the premium status is posted and the last watched
        // video is reloaded, so both are refreshed each time R() runs.
        super.R();
        VideosViewModel viewModel = getViewModel();
        viewModel.flag.postValue(viewModel.userRepository.isPremium());
        viewModel.loadLastWatchedVideo();
    }

    @Override
    public final void onViewCreated(View view) {
        VideosFragmentBinding methods;
        VideosFragmentBinding methods2;
        VideosFragmentBinding methods3;
        VideosFragmentBinding methods4;
        VideosFragmentBinding methods5;
        VideosFragmentBinding methods6;
        VideosFragmentBinding methods7;
        VideosFragmentBinding methods8;
        VideosFragmentBinding methods9;
        VideosFragmentBinding methods10;
        VideosFragmentBinding methods11;
        Intrinsics.checkNotNullParameter(view, "view");
        methods = getBinding();
        WeakHashMap<View, i0_2> weakHashMap = y_2.a;
        y_2.i_2.t(methods.videosListView, false);
        // The adapter is created and attached before the videos observer is registered, so that
        // observer's handler gets the same adapter the list shows.
        LargeVideoAdapter largeVideoAdapter = new LargeVideoAdapter(new LargeVideoNavigator(this));
        methods2 = getBinding();
        methods2.videosListView.setAdapter(largeVideoAdapter);
        methods3 = getBinding();
        // The spinner shows and the all-videos button stays
        // hidden until an observer changes them.
        methods3.videosLoadingProgress.setVisibility(View.VISIBLE);
        methods4 = getBinding();
        methods4.btnAllVideos.setVisibility(View.GONE);
        methods5 = getBinding();
        methods5.btnAllVideos.setOnClickListener(new SwitchClickListener(this, 11));
        // Each observer is tied to y() as its lifecycle owner, and ObserverWrapper passes each
        // value to the handler object it wraps.
        getViewModel().videos.observe(y(), new ObserverWrapper(new VideosListLoaded(this, largeVideoAdapter)));
        // Each small row gets its own adapter and navigator: this one is fed by secondRowVideos,
        // and the second adapter below is fed by firstRowVideos.
        SmallVideoAdapter smallVideoAdapter = new SmallVideoAdapter(new SmallVideoNavigator(this));
        methods6 = getBinding();
        methods6.recViewSecond.setAdapter(smallVideoAdapter);
        getViewModel().secondRowVideos.observe(y(), new ObserverWrapper(new SmallVideosRefreshed(smallVideoAdapter)));
        methods7 = getBinding();
        // The continue-watching card and its layout start hidden; nothing in this method shows
        // them again.
        methods7.cardContinueWatching.setVisibility(View.GONE);
        methods8 = getBinding();
        methods8.layoutContinueWatching.setVisibility(View.GONE);
        getViewModel().featuredVideo.observe(y(), new ObserverWrapper(new FeaturedVideoBound(this)));
        SmallVideoAdapter smallVideoAdapter2 = new SmallVideoAdapter(new SmallVideoNavigator(this));
        methods9 = getBinding();
        methods9.recViewFirst.setAdapter(smallVideoAdapter2);
        getViewModel().firstRowVideos.observe(y(), new ObserverWrapper(new SmallVideosLoaded(smallVideoAdapter2)));
        // featuredVideos gets its own handler, separate from the single featuredVideo handler
        // above.
        getViewModel().featuredVideos.observe(y(), new ObserverWrapper(new FeaturedVideosLoaded(this)));
        methods10 = getBinding();
        methods10.btnHistory.setOnClickListener(new NavClickListener(this, 6));
        methods11 = getBinding();
        methods11.btnSavedVideos.setOnClickListener(new FragmentActionListener(this, 5));
    }

    @Override
    public final boolean onBackPressed() {
        // Back navigates to R.id.mainFragment with both extra arguments null, and the method
        // always returns true after that call.
        c6.i_2.g(this).h(R.id.mainFragment, null, null);
        return true;
    }
}
