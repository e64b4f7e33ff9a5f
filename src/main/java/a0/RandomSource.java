package a0;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** Kotlin's seeded Random under the name the words select screen calls: withSeed is Random(seed). */
public final class RandomSource {
    private RandomSource() {
    }

    /** Random(seed) */
    public static Random withSeed(long seed) {
        return RandomKt.Random(seed);
    }
}
