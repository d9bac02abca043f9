/* Compose Size.width / Size.height of a packed size (FloatPacker: width high, height low). */
package com.android.launcher3;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static float toPxFloat(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float toPxScaled(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
