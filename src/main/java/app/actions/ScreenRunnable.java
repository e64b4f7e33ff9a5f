package app.actions;

import ispeak.german.presentation.screens.lesson.conversation_constructor.ConversationConstructorFragment;

/**
 * A posted step of a screen; kind names the screen. Kind 7: after a skipped reply the
 * conversation constructor plays the partner's next message.
 */
public final class ScreenRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScreenRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                ConversationConstructorFragment fragment = (ConversationConstructorFragment) target;
                if (fragment.getView() == null) {
                    return;
                }
                fragment.playNextMessage();
                return;
            }
            default:
                return;
        }
    }
}
