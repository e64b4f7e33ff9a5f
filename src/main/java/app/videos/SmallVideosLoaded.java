/*
 * Appends each non-empty list of videos to the small video adapter and reports only the inserted
 * range. The h method forwards to invoke, so the same object works as an l_2 and as a Kotlin
 * function.
 */
package app.videos;

import gd.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ispeak.german.model.VideoInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class SmallVideosLoaded extends Lambda implements l_2 {
    public final SmallVideoAdapter adapter;

    public SmallVideosLoaded(SmallVideoAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Collection collection = list;
        // Both null and empty lists are skipped, so no zero-length insert is ever reported.
        if (!(collection == null || collection.isEmpty())) {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            SmallVideoAdapter smallVideoAdapter = this.adapter;
            smallVideoAdapter.getClass();
            ArrayList<VideoInfo> arrayList = smallVideoAdapter.videos;
            int size = arrayList.size();
            arrayList.addAll(list);
            int size2 = arrayList.size();
            // The range starts at the old size. For example, 6 existing items plus 4 new ones
            // gives notifyItemRangeInserted(6, 4).
            smallVideoAdapter.notifyItemRangeInserted(size, size2 - size);
        }
        return Unit.INSTANCE;
    }
}
