/*
 * Compose Size (androidx.compose.ui.geometry, an inline long) accessors under the name SuspendOwner.kt
 * calls: the width is the float in the high 32 bits, the height the float in the low 32 bits.
 */
package com.android.launcher3;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long packed) {
        // Unlike Compose's Size.width, there is no check for Size.Unspecified, so an unspecified
        // size gives a float instead of an IllegalStateException.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
