/*
 * Lists all videos in a RecyclerView backed by a LargeVideoAdapter whose item actions go through
 * AllVideosNavigator. The view model comes from createViewModelLazy with the three Videos
 * providers. V installs the adapter and starts GetAllVideos only when allVideos has no value yet.
 * It then observes allVideos on the view lifecycle, handing each value to a LargeVideosLoaded
 * built on that adapter.
 */
package ispeak.german.presentation.screens.videos;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.videos.AllVideosNavigator;
import app.videos.GetAllVideos;
import app.videos.LargeVideoAdapter;
import app.videos.LargeVideosLoaded;

import base.ViewBindingFragment;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;

import app.binding.RecyclerFrameBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class AllVideosFragment extends ViewBindingFragment<RecyclerFrameBinding> {
    public static final int STABLE;
    /** The same as STABLE, under the name AllVideosNavigator reads. */
    public static final int INITIAL_INDEX = 0;
    /**
     * Resolved on the first getViewModel call, not at construction, so the providers run only once
     * the fragment is in use.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideosViewModel.class), new VideosViewModelStoreProvider(this), new VideosCreationExtrasProvider(this), new VideosDefaultFactoryProvider(this));

    static {
        STABLE = 0;
    }

    public final VideosViewModel getViewModel() {
        return (VideosViewModel) this.viewModel$delegate.getValue();
    }

    public AllVideosFragment() {
        super(VideosBindingInflater.INSTANCE);
    }

    @Override
    public final void V(View view) {
        // A fresh adapter is made for each view, so the observer that feeds it must be tied to
        // that view's lifecycle.
        LargeVideoAdapter largeVideoAdapter = new LargeVideoAdapter(new AllVideosNavigator(this));
        ((RecyclerFrameBinding) this.getBinding()).recyclerView.setAdapter(largeVideoAdapter);
        VideosViewModel model = this.getViewModel();
        // A view made again (back from the player) gets the list already loaded from the replay.
        if (model.allVideos.getValue() == null)
        qj.c(p2_2.i(model), pd.j0_2.b, new GetAllVideos(model, null));
        LiveData videos = this.getViewModel().allVideos;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LargeVideosLoaded videosLoaded = new LargeVideosLoaded(largeVideoAdapter);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not leave an old observer feeding a discarded adapter.
        videos.observe(owner, new VideosObserverWrapper(videosLoaded));
    }
}
