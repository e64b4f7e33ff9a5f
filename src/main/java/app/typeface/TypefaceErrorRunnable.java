/*
 * Delivers a failure code on the Handler's thread by casting the callback to g0.f_2.a_2 and
 * calling c on its field Q, skipping the call when Q is null.
 */
package app.typeface;

import com.google.android.gms.internal.ads.lp;

public final class TypefaceErrorRunnable implements Runnable {
   public final lp callback;
   public final int resultCode;

   public TypefaceErrorRunnable(lp callback, int resultCode) {
      this.callback = callback;
      this.resultCode = resultCode;
   }

   @Override
   public void run() {
      f0.f_2.e fontCallback = ((g0.f_2.a_2)this.callback).Q;
      if (fontCallback != null) {
         fontCallback.c(this.resultCode);
      }
   }
}
