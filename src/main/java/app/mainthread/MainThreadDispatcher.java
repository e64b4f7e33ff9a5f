/*
 * Process-wide singleton that posts runnables to a Handler on the main looper, creating that
 * Handler only on the first post. getInstance uses double-checked locking on the volatile instance
 * field, and the static ioExecutor routes work back through this singleton.
 */
package app.mainthread;

import android.os.Looper;

import c4.j_2;

public final class MainThreadDispatcher extends j_2 {
   public static final MainThreadExecutor ioExecutor = new MainThreadExecutor();
   public static volatile MainThreadDispatcher instance;
   public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

   public static MainThreadDispatcher getInstance() {
      if (instance == null) {
         synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
               instance = new MainThreadDispatcher();
            }
         }
      }

      return instance;
   }

   public final void postToMainThread(Runnable runnable) {
      MainHandlerHolder holder = this.handlerHolder;
      // The main-thread handler is created lazily on first use
      if (holder.mainHandler == null) {
         // Re-checks under holder.lock so racing first posts create just one Handler.
         synchronized (holder.lock) {
            if (holder.mainHandler == null) {
               holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
            }
         }
      }

      holder.mainHandler.post(runnable);
   }
}
