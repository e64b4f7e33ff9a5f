/*
 * Navigates from the given lesson-limit dialog to the lanroRex destination, passing the lesson and
 * topic as arguments, when invoked. As a no-argument function object returning Unit, it can be
 * handed to ad callbacks and run later.
 */
package app.listeners;

import android.os.Bundle;

import bundle.BundleBuilder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.screens.dialogs.LessonLimitDialogFragment;

import ispeak.german.model.Lesson;
import ispeak.german.model.Topic;

import runtime.LambdaBase;

import util.CursorUtil;

public final class LanroRexAction extends LambdaBase implements Function0 {

    public final LessonLimitDialogFragment fragment;
    public final Lesson lesson;
    public final Topic topic;

    public LanroRexAction(final LessonLimitDialogFragment f, final Lesson l, final Topic t) {
        super(0);

        fragment = f;
        lesson = l;
        topic = t;
    }

    @Override
    public final Object invoke() {
        // ARG_LESSON and ARG_TOPIC are the keys the destination must read the arguments under.
        Bundle bundle = BundleBuilder.buildBundle(new Pair<>("ARG_LESSON", lesson), new Pair<>("ARG_TOPIC", topic));
        CursorUtil.findNavController(fragment).h(R.id.lanroRexFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
