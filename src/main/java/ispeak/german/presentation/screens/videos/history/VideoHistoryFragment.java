/*
 * Shows the history list. The constructor builds one ownerLazy and shares it among the store,
 * extras and factory producers, so all three come from the same owner. V attaches an adapter to
 * recView and passes every value of the view model's videos to it through a FunctionObserver.
 */
package ispeak.german.presentation.screens.videos.history;

import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.m2_2;

import app.binding.VideoHistoryBinding;

import hd.q;

import videohistory.HistoryBindingFragment;
import videohistory.HistoryUpdateObserver;
import videohistory.HistoryVideosAdapter;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHistoryFragment extends HistoryBindingFragment<VideoHistoryBinding> {

    public final androidx.lifecycle.j0_2 viewModel;

    public VideoHistoryFragment() {
        super(HistoryBindingInflater.INSTANCE);
        HistoryFragmentProducer fragmentProducer = new HistoryFragmentProducer(this);
        c_2 ownerLazy = m2_2.i(new HistoryOwnerProducer(fragmentProducer));
        // The three producers receive the same ownerLazy, and VideoHistoryViewModel.class is
        // handed over through q.a.
        viewModel = b1_2.r(this, q.a(VideoHistoryViewModel.class), new HistoryStoreProducer(ownerLazy),
                new HistoryExtrasProducer(ownerLazy), new HistoryFactoryProducer(this, ownerLazy));
    }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
            // Each call creates a fresh adapter. It is set on recView before observing, so
            // delivered lists go to an adapter that is already attached.
            final HistoryVideosAdapter adapter = new HistoryVideosAdapter();
            getBinding().recView.setAdapter(adapter);
            ((VideoHistoryViewModel) viewModel.getValue()).videos.observe(y(), new FunctionObserver(new HistoryUpdateObserver(adapter)));
    }
}
