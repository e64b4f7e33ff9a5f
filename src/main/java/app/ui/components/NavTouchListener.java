/*
 * Touch listener for a bottom navigation item. On press it tints the touched view faint purple. On
 * release it navigates to the fixed destination id, performs a click on the navigation view and
 * restores a white background.
 */
package app.ui.components;

import android.view.MotionEvent;
import android.view.View;

import ispeak.german.learning.app.words.german.conversations.dialogues.R;
import ispeak.german.presentation.custom_view.BottomNavigationView;

import androidx.navigation.Navigation;

public final class NavTouchListener implements View.OnTouchListener {

    public final BottomNavigationView navView;
    public final int destinationId;

    public NavTouchListener(final BottomNavigationView navView, final int destinationId) {
        this.navView = navView;
        this.destinationId = destinationId;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        final Integer action = event != null
                ? event.getAction()
                : null;

        // Resources and the NavController come from the nav view, not the touched view;
        // findNavController searches it and its parents and throws if none is found.
        final View v = navView;

        if (action != null && action == MotionEvent.ACTION_DOWN) {
            if (view != null) {
                view.setBackgroundColor(
                        v
                                .getResources()
                                .getColor(
                                        R.color.purple_extra_transparent,
                                        null
                                )
                );
            }
        } else if (action != null && action == MotionEvent.ACTION_UP) {
            Navigation.findNavController(v).navigate(destinationId, null, null);
            v.performClick();
            if (view != null) {
                final int colorId = v
                        .getResources()
                        .getColor(
                                R.color.white,
                                null
                        );
                view.setBackgroundColor(colorId);
            }
        }

        // Every event is reported as handled, so the touched view's own touch handling never
        // receives it; only ACTION_UP restores white.
        return true;
    }
}
