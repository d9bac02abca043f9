package com.android.launcher3;

/** kotlin.collections.ArraysKt.asIterable under the callers' name. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> Iterable<T> toIterable(T[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }
}
