/*
 * Adapts a one-argument function into an Observer: each value it is handed goes straight to the
 * wrapped function. Equality and hash code follow the wrapped function, so two adapters around
 * equal functions count as the same observer.
 */
package ispeak.german.presentation.screens.onboarding.select_word;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import hd.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import vb.OptionsLoader;

public final class LiveDataObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public LiveDataObserver(OptionsLoader loader) {
      this.function = loader;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // A match needs another Observer that is also a function adapter, and the comparison is
      // between the two delegates, not the wrappers.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
