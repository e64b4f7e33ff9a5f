package o0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * ViewCompat under its short name: a is its map of view animators, and i_2.t is
 * setNestedScrollingEnabled.
 */
public final class y_2 {
    public static final WeakHashMap<View, i0_2> a = new WeakHashMap<>();

    private y_2() {
    }

    public static final class i_2 {
        private i_2() {
        }

        public static void t(View view, boolean enabled) {
            ViewCompat.setNestedScrollingEnabled(view, enabled);
        }
    }
}
