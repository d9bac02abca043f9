/*
 * Coil CachePolicy: whether a cache may be read and written.
 */
package com.android.launcher3;

public enum CornerRadii {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED;

    // Compose CornerRadius components (HashUtils.setRoundRectPath): x in the high 32 bits, y in
    // the low 32 bits of the packed radius.
    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }

    // The same packed-radius readers under LauncherUtilsKt.kt's names.
    public static float x(long radius) {
        return getX(radius);
    }

    public static float y(long radius) {
        return getY(radius);
    }
}
