/*
 * Appends each emitted list of videos to the large video adapter and tells the RecyclerView only
 * about the new range.
 */
package app.videos;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ispeak.german.model.VideoInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class LargeVideosLoaded extends Lambda implements Function1 {
    public final LargeVideoAdapter adapter;

    public LargeVideosLoaded(LargeVideoAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list changes nothing. An empty list reports an insert of zero items.
        if (list != null) {
            LargeVideoAdapter largeVideoAdapter = this.adapter;
            largeVideoAdapter.getClass();
            ArrayList<VideoInfo> arrayList = largeVideoAdapter.videos;
            int size = arrayList.size();
            arrayList.addAll(list);
            int size2 = arrayList.size();
            // The range starts at the old size. For example, 10 existing items plus 5 new ones
            // gives notifyItemRangeInserted(10, 5).
            largeVideoAdapter.notifyItemRangeInserted(size, size2 - size);
        }
        return Unit.INSTANCE;
    }
}
