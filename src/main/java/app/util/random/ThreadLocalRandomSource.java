/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
package app.util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import jd.a_2;

public final class ThreadLocalRandomSource extends a_2 {
   @Override
   public final int d(int until) {
      return ThreadLocalRandom.current().nextInt(0, until);
   }

   @Override
   public Random e() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      return random;
   }
}
