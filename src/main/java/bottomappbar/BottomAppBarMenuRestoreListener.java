/*
 * Animator listener that does its work only when the animation ends without being cancelled. It
 * then applies any pending menu value stored in the bar's s0 field and calls the bar's D(...) with
 * the saved menu view, the mode and the animated flag.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarMenuRestoreListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final int mode;
    public final ActionMenuView actionMenuView;
    public final boolean animated;
    public boolean cancelled;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android still calls onAnimationEnd after a cancel, so this flag stops the menu work from
        // running in that case.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            boolean menuReplaced;
            BottomAppBar bottomAppBar = this.bottomAppBar;
            int pendingMenu = bottomAppBar.s0;
            // Zero means no menu is pending. menuReplaced tells D(...) whether the menu was
            // rebuilt.
            if (pendingMenu != 0) {
                menuReplaced = true;
            } else {
                menuReplaced = false;
            }
            if (pendingMenu != 0) {
                // s0 is reset first so the same pending value is applied only once. The old menu
                // items are cleared before k(...) receives that value.
                bottomAppBar.s0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.k(pendingMenu);
            }
            bottomAppBar.D(this.actionMenuView, this.mode, this.animated, menuReplaced);
        }
    }

    public BottomAppBarMenuRestoreListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int mode, boolean animated) {
        this.bottomAppBar = bottomAppBar;
        this.mode = mode;
        this.actionMenuView = actionMenuView;
        this.animated = animated;
    }
}
