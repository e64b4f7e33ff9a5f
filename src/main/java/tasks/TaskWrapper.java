package tasks;

import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;

/**
 * A posted step of a screen; kind names the screen. Kind 8: after a right reply the conversation
 * constructor moves to the next reply and plays the partner's next message.
 */
public final class TaskWrapper implements Runnable {
    public final Object binding;
    public final int kind;
    public final Object target;

    public TaskWrapper(Object binding, int kind, Object target) {
        this.binding = binding;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                ConversationConstructorFragment fragment = (ConversationConstructorFragment) target;
                if (fragment.getView() == null) {
                    return;
                }
                fragment.questionIndex++;
                fragment.playNextMessage();
                return;
            }
            default:
                return;
        }
    }
}
