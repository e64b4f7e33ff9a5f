/*
 * Appends each emitted list of related videos to its adapter and tells the list to redraw. It
 * appends without clearing, so emissions of 3 and then 4 items leave 7 rows in one adapter;
 * VideoInfoObserver builds a new adapter for each video.
 */
package app.video.player;

import gd.l_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoListUpdateFunction extends Lambda implements l_2 {
    public final VideoListAdapter adapter;

    public VideoListUpdateFunction(VideoListAdapter videoListAdapter) {
        super(1);
        this.adapter = videoListAdapter;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here, before the adapter changes.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        VideoListAdapter videoListAdapter = this.adapter;
        videoListAdapter.getClass();
        videoListAdapter.videos.addAll(list);
        videoListAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
