package app.util.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list helpers: first, firstOrNull, lastOrNull. */
public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.first: throws NoSuchElementException when the list is empty. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.lastOrNull */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
