package com.android.launcher3;

import java.util.List;

/** kotlin listOf(vararg) under the callers' name: the elements as a fixed-size list. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
