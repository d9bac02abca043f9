package com.android.launcher3;

import java.util.List;

import kotlin.Pair;

/** kotlin.collections ArraysKt (zip, indexOf) under the callers' name. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** Pairs the elements at the same positions; the shorter array decides the length. */
    public static <T, R> List<Pair<T, R>> zip(T[] first, R[] second) {
        return kotlin.collections.ArraysKt.zip(first, second);
    }

    public static <T> int indexOf(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
