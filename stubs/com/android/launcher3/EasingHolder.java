/*
 * Compose IntSize.VectorConverter under the callers' name: converts a packed int size to and from
 * its two dimensions.
 */
package com.android.launcher3;

public final class EasingHolder {
    public static final EasingHolder DEFAULT = new EasingHolder();

    public float[] toVector(long size) {
        return new float[]{(int) (size >> 32), (int) size};
    }

    public long fromVector(float[] v) {
        return ((long) Math.round(v[0]) << 32) | (Math.round(v[1]) & 0xFFFFFFFFL);
    }
}
