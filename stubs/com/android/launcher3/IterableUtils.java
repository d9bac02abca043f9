package com.android.launcher3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** kotlin.collections CollectionsKt (sortedWith, toMutableList, collectionSizeOrDefault) under the callers' name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> java.util.ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
