/*
 * Lets a speech result handler, which is itself a one-argument function, be registered as a
 * lifecycle observer. Equality and hash code follow the wrapped function, so two adapters around
 * the same handler count as one observer.
 */
package ispeak.german.presentation.screens.onboarding.conversation;

import androidx.lifecycle.Observer;

import ui.callbacks.SpeechResultHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every change to the wrapped function.
public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(SpeechResultHandler handler) {
      this.function = handler;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Another observer is equal only if it is also a function adapter and its delegate equals
      // this one's; a plain observer never is.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
