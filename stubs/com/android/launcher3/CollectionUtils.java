package com.android.launcher3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** kotlin.collections CollectionsKt (toList, toSet, sortedWith, listOf, asSequence) under the callers' name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The distinct elements, in their first order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArraySequence asSequence(Iterable<?> items) {
        return new ArraySequence(items, 1);
    }

    // Saver helpers: the saved form of a TextFieldScrollerPosition (offset, vertical) and of a
    // Pair (first, second), each a list of its two parts.
    public static List<Object> listOfWithFlag(Object value, boolean flag) {
        return java.util.Arrays.asList(value, flag);
    }

    public static List<Object> tripleOf(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }
}
