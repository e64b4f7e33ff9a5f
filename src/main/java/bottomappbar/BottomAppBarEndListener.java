/*
 * Animator listener that sets the bar's k0 field to null when its animation ends. On start it only
 * null-checks the bar, so the field stays set while the animation runs.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.bottomAppBar.getClass();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        BottomAppBar bottomAppBar = this.bottomAppBar;
        // getClass() serves as a null check, so a null bar throws before the field is written.
        bottomAppBar.getClass();
        bottomAppBar.k0 = null;
    }

    public BottomAppBarEndListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }
}
