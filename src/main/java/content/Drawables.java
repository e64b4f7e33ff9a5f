package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawable lookups by resource id in a context (ContextCompat.getDrawable). */
public final class Drawables {
    /** The lock ContextCompat's drawable lookup synchronises on. */
    public static final Object lock = new Object();

    private Drawables() {
    }

    public static final class Loader {
        private Loader() {
        }

        /** ContextCompat.getDrawable */
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
