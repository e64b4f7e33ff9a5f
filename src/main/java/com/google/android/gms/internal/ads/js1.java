package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Collection statics the code calls under short names; each hands on to the Kotlin library. */
public class js1 {
    /** Guava's checkPositionIndex: the index when 0 <= index <= size. */
    public static int i(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    /** listOf(element) */
    public static <T> List<T> n(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements), backed by the array */
    public static <T> List<T> o(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** shuffled() */
    public static <T> List<T> q(Iterable<? extends T> elements) {
        return CollectionsKt.shuffled(elements);
    }
}
