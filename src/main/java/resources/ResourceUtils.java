package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Drawable lookups by resource id (ResourcesCompat.getDrawable) and the TypedValue cache read beside them. */
public final class ResourceUtils {
    /** The per-thread TypedValue that ResourcesCompat keeps. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourceUtils() {
    }

    public static final class DrawableImpl {
        private DrawableImpl() {
        }

        /** ResourcesCompat.getDrawable */
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
