package androidx.lifecycle;

import ispeak.german.presentation.screens.lesson.conversation.LessonConversationFragment;

/**
 * A posted step; kind names what it runs. Kind 3: runs the given end action (a Function0).
 * Kind 4: the lesson conversation plays its next partner line.
 */
public final class w_2 implements Runnable {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                // A fade with no follow-up passes no action.
                if (target != null) {
                    ((kotlin.jvm.functions.Function0<?>) target).invoke();
                }
                return;
            case 4: {
                LessonConversationFragment fragment = (LessonConversationFragment) target;
                if (fragment.getView() == null) {
                    return;
                }
                fragment.playNextLine();
                return;
            }
            default:
                return;
        }
    }
}
