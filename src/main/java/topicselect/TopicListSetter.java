/*
 * For a given position, builds a new TopicAdapter over the stored topics and sets it on the
 * fragment's list view, so each call redraws the list with a new row highlighted.
 */
package topicselect;

import android.content.Context;

import app.binding.ScrollListBinding;

import gd.l_2;

import hd.j_2;

import ispeak.german.presentation.screens.main.select_topic.SelectTopicFragment;

import java.util.List;

import ispeak.german.model.Topic;
import kotlin.jvm.internal.Intrinsics;

public final class TopicListSetter extends j_2 implements l_2 {
    public final SelectTopicFragment fragment;
    public final List<Topic> topics;

    @Override
    public final Object h(Object p0) {
        // p0 must be an Integer, and it is passed on unchanged as the one-based selectedPosition,
        // so 0 highlights no row.
        Integer position = (Integer) p0;
        SelectTopicFragment fragment = this.fragment;
        Context context = fragment.b0();
        List<Topic> topics = this.topics;
        Intrinsics.checkNotNullExpressionValue(topics, "list");
        Intrinsics.checkNotNullExpressionValue(position, "it");
        int selectedPosition = position;
        TopicAdapter topicAdapter = new TopicAdapter(context, topics, selectedPosition);
        ScrollListBinding binding = fragment.binding;
        // binding is read from the fragment when the call runs; if it is still null, the call
        // throws and no adapter is set.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.listView.setAdapter(topicAdapter);
        return xc.i_2.a;
    }

    public TopicListSetter(SelectTopicFragment selectTopicFragment, List<Topic> list) {
        super(1);
        this.fragment = selectTopicFragment;
        this.topics = list;
    }
}
