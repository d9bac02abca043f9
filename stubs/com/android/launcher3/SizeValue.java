/* A packed size value (Compose IntSize / DpSize: width in the high 32 bits, height in the low ones) held in a state. */
package com.android.launcher3;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
