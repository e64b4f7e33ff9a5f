package a0;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** Kotlin's Random under short names: b seeds one, d draws an int below a bound. */
public final class a_2 {
    private final Random random;

    private a_2(Random random) {
        this.random = random;
    }

    /** Random(seed) */
    public static a_2 b(long seed) {
        return new a_2(RandomKt.Random(seed));
    }

    /** nextInt(until): from 0 up to, not including, until. */
    public int d(int until) {
        return random.nextInt(until);
    }
}
