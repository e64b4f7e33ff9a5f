/*
 * Both getDrawable methods pass their arguments unchanged to androidx ResourcesCompat, so callers
 * of the outer class and of Api21Impl get the same drawable lookup.
 */
package f0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Drawable lookups by resource id, handed on to androidx ResourcesCompat. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** ResourcesCompat.getDrawable */
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
    }

    /**
     * Adds no version check; it only offers the same call under a second owner.
     */
    public static final class Api21Impl {
        private Api21Impl() {
        }

        /** ResourcesCompat.getDrawable */
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
