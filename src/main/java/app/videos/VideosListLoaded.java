/*
 * Acts as the observer for the main video list on the videos screen. For every non-null list it
 * hides the progress bar, shows the list view, and appends the videos to the large video adapter,
 * reporting just the inserted range. The h method forwards to invoke so the object serves as an
 * l_2 as well.
 */
package app.videos;

import android.view.View;

import gd.l_2;

import app.binding.VideosFragmentBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ispeak.german.model.VideoInfo;

import ispeak.german.presentation.screens.videos.VideosFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class VideosListLoaded extends Lambda implements l_2 {
    public final VideosFragment fragment;
    public final LargeVideoAdapter adapter;

    public VideosListLoaded(VideosFragment videosFragment, LargeVideoAdapter largeVideoAdapter) {
        super(1);
        this.fragment = videosFragment;
        this.adapter = largeVideoAdapter;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null list leaves the progress bar and the list view exactly as they were.
        List list = (List) obj;
        // Any non-null list, even an empty one, hides the progress bar and shows
        // the list.
        if (list != null) {
            VideosFragment videosFragment = this.fragment;
            ((VideosFragmentBinding) videosFragment.getBinding()).progressBar.setVisibility(View.GONE);
            ((VideosFragmentBinding) videosFragment.getBinding()).videosList.setVisibility(View.VISIBLE);
            LargeVideoAdapter largeVideoAdapter = this.adapter;
            largeVideoAdapter.getClass();
            ArrayList<VideoInfo> arrayList = largeVideoAdapter.videos;
            int size = arrayList.size();
            arrayList.addAll(list);
            int size2 = arrayList.size();
            // Each emission adds to what is already there. For example, a first list of 8 gives
            // notifyItemRangeInserted(0, 8), and a second list of 8 gives
            // notifyItemRangeInserted(8, 8), for 16 rows.
            largeVideoAdapter.notifyItemRangeInserted(size, size2 - size);
        }
        return Unit.INSTANCE;
    }
}
