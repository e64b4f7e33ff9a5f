package yc;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin array helpers under short names: B shuffles in place, C copies into a list. */
public final class e {
    private e() {
    }

    /** ArraysKt.shuffle: shuffles the array in place. */
    public static void B(char[] array) {
        ArraysKt.shuffle(array);
    }

    /** ArraysKt.toMutableList: a new list of the array's characters, in order. */
    public static ArrayList<Character> C(char[] array) {
        ArrayList<Character> list = new ArrayList<>(array.length);
        for (char c : array) {
            list.add(c);
        }
        return list;
    }
}
