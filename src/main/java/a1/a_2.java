package a1;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import xc.e;

/** Library statics the code calls under short names: c builds a Bundle, h intercepts, i slides a view in. */
public final class a_2 {
    /** Duration of the entrance slide of i, in ms. */
    private static final long SLIDE_IN_MS = 500L;

    private a_2() {
    }

    /** bundleOf(pairs) */
    public static Bundle c(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf(pairs), from pairs of e. */
    public static Bundle c(e<String, ?>... pairs) {
        Pair<String, ?>[] kotlinPairs = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            kotlinPairs[index] = new Pair<>(pairs[index].first, pairs[index].second);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    /** intercepted(continuation) */
    public static <T> Continuation<T> h(Continuation<? super T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted((Continuation<T>) continuation);
    }

    /** Entrance animation: the view slides in from the right to its place. */
    public static void i(View view) {
        view.setTranslationX(view.getResources().getDisplayMetrics().widthPixels);
        view.animate().translationX(0f).setDuration(SLIDE_IN_MS).start();
    }
}
