package com.android.launcher3;

import java.util.List;

/** kotlin listOf(vararg) under the callers' name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
