/*
 * Resolves a Typeface for a font request. It checks the keyed typefaceCache first, otherwise asks
 * FontProvider for the font family and folds its status and per-font codes into one result code.
 * Only code 0 leads to building a Typeface, which is then stored under the same key.
 */
package app.typeface;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TypefaceLoader {
   public static final s.h_2<String, ArrayList<n0.a_2<FontResult>>> pendingRequests;
   public static final ThreadPoolExecutor executor;
   public static final Object lock = new Object();
   public static final s.f_2<String, Typeface> typefaceCache = new s.f_2<>(16);

   static {
      TypefaceThreadFactory threadFactory = new TypefaceThreadFactory();
      // Core size 0 and maximum 1 with an unbounded queue: tasks run one at a time on at most one
      // thread, which ends after 10 seconds idle.
      ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
      poolExecutor.allowCoreThreadTimeOut(true);
      executor = poolExecutor;
      pendingRequests = new s.h_2<>();
   }

   /**
    * Codes: 0 success, -1 provider package not found, -2 provider status 1, -3 any other status, a
    * negative font code or a null built typeface; a positive font code is returned as is, and an
    * empty font list gives 1.
    */
   public static FontResult loadFont(String cacheKey, Context context, FontRequest request, int style) {
      s.f_2<String, Typeface> cache = typefaceCache;
      Typeface cached = cache.b(cacheKey);
      if (cached != null) {
         return new FontResult(cached);
      } else {
         FontFamilyResult familyResult;
         try {
            familyResult = FontProvider.requestFonts(context, request);
         } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
         }

         int resultCode = 1;
         FontEntry[] fonts = familyResult.fonts;
         int status = familyResult.status;
         if (status == 0) {
            // An empty font list keeps code 1; otherwise the first non-zero font code wins
            if (fonts != null && fonts.length != 0) {
               resultCode = 0;
               // Example: font codes [0, 3, 0] give 3 and [0, -5] give -3, since the loop stops at
               // the first non-zero code.
               for (FontEntry font : fonts) {
                  int fontResult = font.resultCode;
                  if (fontResult != 0) {
                     resultCode = fontResult < 0 ? -3 : fontResult;
                     break;
                  }
               }
            }
         } else if (status == 1) {
            resultCode = -2;
         } else {
            resultCode = -3;
         }

         if (resultCode != 0) {
            return new FontResult(resultCode);
         } else {
            Typeface typeface = g0.f_2.a.b(context, fonts, style);
            if (typeface != null) {
               cache.c(cacheKey, typeface);
               return new FontResult(typeface);
            } else {
               return new FontResult(-3);
            }
         }
      }
   }

   /**
    * In loadFont a code of 0 always comes with a non-null typeface, and every other code with a
    * null one.
    */
   public static final class FontResult {
      public final Typeface typeface;
      public final int resultCode;

      public FontResult(int resultCode) {
         this.typeface = null;
         this.resultCode = resultCode;
      }

      @SuppressLint({"WrongConstant"})
      public FontResult(Typeface typeface) {
         this.typeface = typeface;
         this.resultCode = 0;
      }
   }
}
