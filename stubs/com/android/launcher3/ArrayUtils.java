package com.android.launcher3;

import java.util.List;

import kotlin.Pair;

/** kotlin.collections ArraysKt.zip under the callers' name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T, R> List<Pair<T, R>> zip(T[] first, R[] second) {
        return kotlin.collections.ArraysKt.zip(first, second);
    }
}
