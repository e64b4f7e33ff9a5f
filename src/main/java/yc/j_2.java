package yc;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under short names: P last, U plus, V reversed, X toCharArray. */
public class j_2 extends f_2 {
    /** CollectionsKt.last: the last element; throws NoSuchElementException when the list is empty. */
    public static <T> T P(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.plus: a new list of the elements followed by the element. */
    public static <T> List<T> U(T element, Collection<? extends T> elements) {
        return CollectionsKt.plus(elements, element);
    }

    /** CollectionsKt.reversed: a new list of the elements in reverse order. */
    public static <T> List<T> V(Iterable<? extends T> elements) {
        return CollectionsKt.reversed(elements);
    }

    /** CollectionsKt.toCharArray */
    public static char[] X(Collection<Character> characters) {
        return CollectionsKt.toCharArray(characters);
    }
}
