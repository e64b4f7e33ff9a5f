/*
 * Observer callback that replaces the contents of a SavedVideosAdapter's list with each list it
 * receives, then tells the adapter to redraw with notifyDataSetChanged. h just forwards to invoke,
 * so both entry points behave the same.
 */
package valnovio;

import gd.l_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ispeak.german.model.FeaturedVideo;

import kotlin.Unit;

public final class VideosUpdateObserver extends LambdaBase implements l_2 {

    public final SavedVideosAdapter adapter;

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        SavedVideosAdapter adapter = this.adapter;
        ArrayList<FeaturedVideo> videos = adapter.videos;
        // Clearing before addAll leaves the adapter holding exactly the new items; an empty list
        // leaves it empty.
        videos.clear();
        videos.addAll((Collection) it);
        int size = videos.size();
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public VideosUpdateObserver(SavedVideosAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
