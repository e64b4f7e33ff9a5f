package app.util.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers: the empty list, toCharArray and last. */
public final class CollectionUtils {
    public static final List EMPTY_LIST = Collections.emptyList();

    private CollectionUtils() {
    }

    /** CollectionsKt.toCharArray */
    public static char[] toCharArray(Collection<Character> characters) {
        return CollectionsKt.toCharArray(characters);
    }

    /** CollectionsKt.last: throws NoSuchElementException when the list is empty. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
