/*
 * Executor that hands each runnable to the dispatcher singleton's handlerHolder.executor.
 */
package app.mainthread;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   @Override
   public final void execute(Runnable runnable) {
      MainThreadDispatcher dispatcher = MainThreadDispatcher.getInstance();
      dispatcher.handlerHolder.executor.execute(runnable);
   }
}
