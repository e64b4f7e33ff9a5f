package com.google.android.gms.internal.ads;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Statics the code calls under short names: c launches a coroutine, d renders a duration. */
public final class qj {
    private qj() {
    }

    /** launch(context) { block } in the scope. */
    public static Job c(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** A duration in milliseconds as minutes and seconds, such as 3:07. */
    public static String d(long millis) {
        long totalSeconds = millis / 1000;
        return String.format(Locale.getDefault(), "%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
