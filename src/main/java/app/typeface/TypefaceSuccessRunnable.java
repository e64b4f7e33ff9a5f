/*
 * Delivers a loaded Typeface on the Handler's thread by casting the callback to g0.f_2.a_2 and
 * passing the typeface to d on its field Q, if Q is non-null.
 */
package app.typeface;

import android.graphics.Typeface;

import com.google.android.gms.internal.ads.lp;

public final class TypefaceSuccessRunnable implements Runnable {
   public final lp callback;
   public final Typeface typeface;

   public TypefaceSuccessRunnable(lp callback, Typeface typeface) {
      this.callback = callback;
      this.typeface = typeface;
   }

   @Override
   public void run() {
      f0.f_2.e fontCallback = ((g0.f_2.a_2)this.callback).Q;
      if (fontCallback != null) {
         fontCallback.d(this.typeface);
      }
   }
}
