package ui;

import android.content.Context;

import util.DimensionUtil;

/** dp to whole pixels in a context; see util.DimensionUtil. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(float dp, Context context) {
        return DimensionUtil.dpToPx(dp, context);
    }
}
