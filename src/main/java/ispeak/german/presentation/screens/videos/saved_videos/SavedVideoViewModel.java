/*
 * Holds the saved-videos list as LiveData. Its constructor hands a SetVideosCoroutine bound to
 * this instance to qj.c, together with p2_2.i(this) and j0_2.b. That work therefore starts once
 * per view model instance, not once per view.
 */
package ispeak.german.presentation.screens.videos.saved_videos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.measurement.p2_2;


import java.util.List;

import ispeak.german.model.FeaturedVideo;

import coroutines.eventloop.j0_2;

import repository.SavedVideoRepository;

import valnovio.SetVideosCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class SavedVideoViewModel extends ViewModel {


    public final SavedVideoRepository repository;

    /**
     * Created without a value, so observers receive nothing until something sets it.
     */
    public final MutableLiveData<List<FeaturedVideo>> videos = new MutableLiveData<List<FeaturedVideo>>();

    public   SavedVideoViewModel(SavedVideoRepository savedVideoRepository) {
        super();
        // A null repository throws before any work is started.
        Intrinsics.checkNotNullParameter(savedVideoRepository, "savedVideoRepository");
        repository = savedVideoRepository;
        qj.c(p2_2.i(this), j0_2.b, new SetVideosCoroutine(this, null));
    }

}
