/* Compose Offset(x, y): packs two floats into a long. */
package com.android.launcher3;

public final class TimeZoneOps {
    private TimeZoneOps() {}

    public static long pack(float x, float y) {
        return FloatPacker.pack(x, y);
    }
}
