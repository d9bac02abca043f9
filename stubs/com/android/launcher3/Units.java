/* Compose TextUnit: the unit field of a packed text unit (Sp is 1 << 32, Em 2 << 32). */
package com.android.launcher3;

public final class Units {
    private Units() {}

    public static long unitOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }
}
