/*
 * Shows or hides the main screen's next-topic button, icon and text. It does this by looking up,
 * in a received topic list, the topic that follows the one given at construction. When one is
 * found, its title is shown and the button is wired to open it.
 */
package mainscreen;

import android.view.View;

import app.listeners2.PronunciationClickListener;

import gd.l_2;

import ispeak.german.model.Topic;
import ispeak.german.presentation.screens.main.MainFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NextTopicHandler extends hd.j_2 implements l_2 {
    public final Topic currentTopic;
    public final MainFragment fragment;

    public NextTopicHandler(MainFragment fragment, Topic topic) {
        super(1);
        this.fragment = fragment;
        this.currentTopic = topic;
    }

    @Override
    public final Object h(Object obj) {
        Object next;
        List list = (List) obj;
        // A null list throws here, before the search starts.
        Intrinsics.checkNotNullExpressionValue(list, "topics");
        Iterator it = ((Iterable) list).iterator();
        // Linear search for the first topic whose position is exactly one past the current one.
        // Example: current position 4 matches the first topic at 5. A gap in positions leaves next
        // null, and the views are hidden.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Topic) next).position == currentTopic.position + 1) {
                break;
            }
        }
        Topic topic = (Topic) next;
        if (topic == null) {
            fragment.getBinding().nextTopicButton.setVisibility(View.GONE);
            fragment.getBinding().nextTopicIcon.setVisibility(View.GONE);
            fragment.getBinding().nextTopicText.setVisibility(View.GONE);
        } else {
            fragment.getBinding().nextTopicButton.setVisibility(View.VISIBLE);
            fragment.getBinding().nextTopicIcon.setVisibility(View.VISIBLE);
            fragment.getBinding().nextTopicText.setVisibility(View.VISIBLE);
            fragment.getBinding().nextTopicText.setText(topic.title);
            // The listener gets the fragment, the found topic and the constant 2.
            fragment.getBinding().nextTopicButton.setOnClickListener(new PronunciationClickListener(fragment, topic, 2));
        }
        return xc.i_2.a;
    }
}
