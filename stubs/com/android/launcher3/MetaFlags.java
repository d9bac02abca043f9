/*
 * Compose Key equality.
 */
package com.android.launcher3;

public final class MetaFlags {
    private MetaFlags() {
    }

    public static boolean hasMeta(long key, long other) {
        return key == other;
    }
}
