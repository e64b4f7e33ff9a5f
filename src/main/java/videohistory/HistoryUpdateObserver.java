/*
 * Each emitted list of watched videos replaces the contents of the adapter's list, then the whole
 * data set is redrawn; h only forwards to invoke.
 */
package videohistory;

import gd.l_2;

import ispeak.german.model.FeaturedVideo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Refills the history adapter's list in place with each emitted list of watched videos.
 */
public final class HistoryUpdateObserver extends Lambda implements l_2 {
    public final HistoryVideosAdapter adapter;

    public HistoryUpdateObserver(HistoryVideosAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // A null emission throws here, before the adapter's list is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ArrayList<FeaturedVideo> videos = adapter.videos;
        // Clearing and refilling keeps the same ArrayList that getItemCount and onBindViewHolder
        // read; an empty emission leaves the list empty.
        videos.clear();
        videos.addAll((Collection) it);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
