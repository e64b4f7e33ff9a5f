package app.util.collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin array helpers: toArrayList copies into a list, shuffle shuffles in place. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.toMutableList: a new list of the array's characters, in order. */
    public static ArrayList<Character> toArrayList(char[] array) {
        ArrayList<Character> list = new ArrayList<>(array.length);
        for (char c : array) {
            list.add(c);
        }
        return list;
    }

    /** ArraysKt.shuffle */
    public static void shuffle(char[] array) {
        ArraysKt.shuffle(array);
    }
}
