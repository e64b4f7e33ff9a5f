/*
 * Shows the saved-videos list on the same VideoHistoryBinding layout as the history screen. The
 * constructor shares one ownerLazy among the store, extras and factory producers, so all three
 * come from the same owner. V retitles the screen, attaches an adapter to recView and passes every
 * value of the view model's videos to it.
 */
package ispeak.german.presentation.screens.videos.saved_videos;

import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.m2_2;

import app.binding.VideoHistoryBinding;

import hd.q;

import valnovio.HiltBindingFragment;
import valnovio.SavedVideosAdapter;
import valnovio.VideosUpdateObserver;

import xc.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class SavedVideoFragment extends HiltBindingFragment<VideoHistoryBinding> {

    public final androidx.lifecycle.j0_2 viewModel;

    public SavedVideoFragment() {
        super(SavedBindingInflater.INSTANCE);
        SavedFragmentProducer fragmentProducer = new SavedFragmentProducer(this);
        c_2 ownerLazy = m2_2.i(new SavedOwnerProducer(fragmentProducer));
        // The three producers receive the same ownerLazy, and SavedVideoViewModel.class is handed
        // over through q.a.
        viewModel = b1_2.r(this, q.a(SavedVideoViewModel.class), new SavedStoreProducer(ownerLazy),
                new SavedExtrasProducer(ownerLazy), new SavedFactoryProducer(this, ownerLazy));
    }

    @Override
    public final void V(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The layout is shared with the history screen, so the title is set here from the
        // savedVideos string resource on each call.
        String currenttitle = getString(ispeak.german.learning.app.words.german.conversations.dialogues.R.string.savedVideos);
        getBinding().title.setText(currenttitle);
            // Each call creates a fresh adapter. It is set on recView before observing, so
            // delivered lists go to an adapter that is already attached.
            final SavedVideosAdapter adapter = new SavedVideosAdapter();
            getBinding().recView.setAdapter(adapter);
            ((SavedVideoViewModel) viewModel.getValue()).videos.observe(y(), new FunctionObserver(new VideosUpdateObserver(adapter)));
    }
}
