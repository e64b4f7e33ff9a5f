/*
 * Counts down five minutes (300000 ms) in one-second ticks and writes the remaining time into the
 * discount screen's tvTimer; onFinish does nothing.
 */
package cc;

import android.os.CountDownTimer;
import android.widget.TextView;

import ispeak.german.presentation.screens.purchases.discount.DiscountPurchasesFragment;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCountdownTimer extends CountDownTimer {
    public final DiscountPurchasesFragment fragment;

    public DiscountCountdownTimer(DiscountPurchasesFragment discountPurchasesFragment) {
        super(300000L, 1000L);
        this.fragment = discountPurchasesFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Example: 125000 ms left gives 125 s, so minutes is 2 and seconds is 5, shown as
        // 00:02:05. The first field is always 0 because the span stays under an hour.
        long minutes = (millisUntilFinished / 1000) / 60;
        long seconds = (millisUntilFinished / 1000) % 60;
        TextView textView = this.fragment.getBinding().tvTimer;
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{0L, Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
    }
}
