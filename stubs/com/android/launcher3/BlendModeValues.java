/*
 * Compose ui-graphics BlendMode (an int value class): equality of two modes.
 */
package com.android.launcher3;

/** Compose blend modes are ints (0 Clear … 3 SrcOver … 28 Luminosity); equal ints, same mode. */
public final class BlendModeValues {
    private BlendModeValues() {
    }

    public static boolean isSameMode(int a, int b) {
        return a == b;
    }
}
