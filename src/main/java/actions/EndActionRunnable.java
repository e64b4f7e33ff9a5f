package actions;

import android.view.View;

import bottomappbar.FadeInRunnable;

import kotlin.jvm.functions.Function0;

/**
 * The end of a card's swipe-out; kind names the screen. Kind 2: the lesson's knowledge step runs
 * its end action (count and next word), then puts the card back in place and fades it in.
 */
public final class EndActionRunnable implements Runnable {
    public final Function0<?> action;
    public final int kind;
    public final View view;

    public EndActionRunnable(Function0<?> action, int kind, View view) {
        this.action = action;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                action.invoke();
                view.animate()
                        .translationX(0.0f)
                        .translationY(0.0f)
                        .rotation(0.0f)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(0L)
                        .withEndAction(new FadeInRunnable(view))
                        .start();
                return;
            default:
                return;
        }
    }
}
