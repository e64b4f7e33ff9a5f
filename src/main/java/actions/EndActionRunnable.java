package actions;

import android.view.View;

import bottomappbar.FadeInRunnable;

import kotlin.jvm.functions.Function0;

/**
 * The end of a view's animation; kind names the screen. Kind 2: the end action runs (the lesson's
 * count and next word, or the repetition screen's delayed swipe), then the view is put back in
 * place and faded in.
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

    /** The same end action with the view first, as the repetition screen builds it. */
    public EndActionRunnable(View view, int kind, Function0<?> action) {
        this(action, kind, view);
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
