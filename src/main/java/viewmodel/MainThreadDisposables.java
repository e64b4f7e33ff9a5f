/*
 * Keeps listeners to be notified when a retained scope ends and notifies them all in one call that
 * must run on the main thread.
 */
package viewmodel;

import android.os.Looper;

import callbacks.OnClearedListener;

import java.util.HashSet;

import retained.RetainedLifecycle;

import threads.ThreadUtil;

public final class MainThreadDisposables implements RetainedLifecycle {

    public final HashSet disposables = new HashSet<>();

    public final void disposeAll() {
        // Looks up the main thread once and caches it in a shared static field.
        if (ThreadUtil.mainThread == null) {
            ThreadUtil.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadUtil.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Each element is cast to OnClearedListener; an empty set notifies nothing.
        for (Object disposable : disposables) {
            ((OnClearedListener) disposable).onCleared();
        }
    }
}
