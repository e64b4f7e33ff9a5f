/*
 * Formats a number of seconds as minutes and zero-padded seconds.
 */
package app.youtube;

import android.annotation.SuppressLint;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatter {
    @SuppressLint("DefaultLocale")
    public static String formatTime(float seconds) {
        // Both parts truncate toward zero: 125.7 gives 2 minutes and 5 seconds, shown as 2:05.
        // Minutes are never rolled into hours.
        int minutes = (int) (seconds / 60);
        int remainingSeconds = (int) (seconds % 60);
        Object[] objArr = {Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)};
        String format = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
