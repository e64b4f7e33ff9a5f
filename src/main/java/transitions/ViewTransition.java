package transitions;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * End action of an entrance jump; kind names the move. Kind 2: after the view was pushed down,
 * it slides back up to its place, then runs the follow-up, if any.
 */
public final class ViewTransition implements Runnable {
    private static final long SLIDE_MS = 600L;

    public final View view;
    public final int kind;
    public final Function0<?> then;

    public ViewTransition(View view, int kind, Function0<?> then) {
        this.view = view;
        this.kind = kind;
        this.then = then;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                view.animate().translationY(0f).setDuration(SLIDE_MS).withEndAction(() -> {
                    if (then != null) {
                        then.invoke();
                    }
                }).start();
                return;
            }
            default:
                return;
        }
    }
}
