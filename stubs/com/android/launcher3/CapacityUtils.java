package com.android.launcher3;

/** kotlin.collections mapCapacity under the callers' name (see MapSizing). */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapSizing.mapCapacity(expectedSize);
    }
}
