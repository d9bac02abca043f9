package com.android.launcher3;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** kotlin.collections MapsKt (toList, toMap) under the callers' name. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }

    /** The pairs as a map that keeps their order. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
