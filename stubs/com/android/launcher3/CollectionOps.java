package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

/** kotlin.collections helpers (toCollection(ArrayList), zip) under the callers' name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** Pairs the elements at the same positions; the shorter list decides the length. */
    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }
}
