/*
 * Bit tests of font style flags.
 */
package com.android.launcher3;

public final class FontFlags {
    private FontFlags() {
    }

    public static boolean isBitSet(int flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
