/*
 * Keeps one per-thread TypedValue slot under three field names. Three nested static holders each
 * forward straight to ResourcesCompat.getDrawable, so every lookup path gives the same drawable
 * for the same resources, id and theme.
 */
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Drawable lookups by resource id (ResourcesCompat.getDrawable), under the names the code uses, and
 * the per-thread TypedValue that ResourcesCompat keeps (read under three names).
 */
public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();
    /**
     * typedValueCache and TYPED_VALUE refer to the same ThreadLocal object as typedValue. A value
     * set through any of the names is seen through all three on that thread.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = typedValue;
    public static final ThreadLocal<TypedValue> TYPED_VALUE = typedValue;

    /**
     * The private constructors here and below leave only static use.
     */
    private ThreadLocalHolder() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        /** ResourcesCompat.getDrawable */
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }

    public static final class Loader {
        private Loader() {
        }

        /** ResourcesCompat.getDrawable */
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }

    public static final class Drawables {
        private Drawables() {
        }

        /** ResourcesCompat.getDrawable */
        public static Drawable load(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
