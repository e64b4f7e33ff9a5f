/*
 * Turns a TypefaceLoader.FontResult into a runnable posted on the given Handler: a success
 * runnable carrying the typeface, or an error runnable carrying the code.
 */
package app.typeface;

import android.os.Handler;

import com.google.android.gms.internal.ads.lp;

public final class TypefaceCallbackDispatcher {
   public final lp callback;
   public final Handler handler;

   public TypefaceCallbackDispatcher(g0.f_2.a_2 callback, Handler handler) {
      this.callback = callback;
      this.handler = handler;
   }

   public final void dispatchResult(TypefaceLoader.FontResult result) {
      int resultCode = result.resultCode;
      boolean succeeded;
      // Only code 0 counts as success; every other value, such as -1, -2 or -3 from loadFont, is
      // posted as an error.
      if (resultCode == 0) {
         succeeded = true;
      } else {
         succeeded = false;
      }

      Handler postHandler = this.handler;
      lp target = this.callback;
      if (succeeded) {
         postHandler.post(new TypefaceSuccessRunnable(target, result.typeface));
      } else {
         postHandler.post(new TypefaceErrorRunnable(target, resultCode));
      }
   }
}
