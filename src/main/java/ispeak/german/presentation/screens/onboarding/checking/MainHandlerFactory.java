/*
 * Builds a new Handler bound to the main thread's looper on each invoke. The checking screen wraps
 * the shared INSTANCE in a lazy, so there it runs once.
 */
package ispeak.german.presentation.screens.onboarding.checking;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
   public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

   public MainHandlerFactory() {
      super(0);
   }

   @Override
   public final Handler invoke() {
      return new Handler(Looper.getMainLooper());
   }
}
