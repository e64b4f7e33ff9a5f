package f0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under short names: a is a per-thread TypedValue, a_2.a gets a drawable. */
public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** ResourcesCompat.getDrawable */
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
