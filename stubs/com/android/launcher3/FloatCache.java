/*
 * Holder of a shared scratch float array, made on first use.
 */
package com.android.launcher3;

public final class FloatCache {
    public static float[] cache;

    private FloatCache() {
    }
}
