package bundle;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Helpers screens share: Bundles from pairs, dp to pixels, and the entrance slide of a view. */
public final class BundleBuilder {
    /** Duration of the entrance slide, in ms. */
    private static final long SLIDE_IN_MS = 500L;

    private BundleBuilder() {
    }

    /** bundleOf(pairs) */
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf(pairs) */
    @SafeVarargs
    public static Bundle buildBundle(Pair<String, ?>... pairs) {
        return bundleOf(pairs);
    }

    /** dp to pixels in the given context. */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Entrance animation: the view slides in from the right to its place. */
    public static void show(View view) {
        view.setTranslationX(view.getResources().getDisplayMetrics().widthPixels);
        view.animate().translationX(0f).setDuration(SLIDE_IN_MS).start();
    }

    /** Entrance animation, as show. */
    public static void applyTextStyle(View view) {
        show(view);
    }
}
