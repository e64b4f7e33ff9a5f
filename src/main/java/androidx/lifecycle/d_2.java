/*
 * Coroutine scope that can be closed. It exposes the context it was built with, and close passes
 * that same context to WordBuilder.cancel with a null cause, so the scope works with
 * try-with-resources.
 */
package androidx.lifecycle;

import app.coroutines.context.CoroutineContext;

import coroutines.eventloop.CoroutineScope;

import java.io.Closeable;

import jobs.WordBuilder;

import runtime.Intrinsics;

public final class d_2 implements Closeable, CoroutineScope {
    public final CoroutineContext p;

    public d_2(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.p = context;
    }

    @Override // java.io.Closeable
    public final void close() {
        WordBuilder.cancel(this.p, null);
    }

    @Override // coroutines.eventloop.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.p;
    }
}
