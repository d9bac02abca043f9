package com.android.launcher3;

/**
 * Compose Offset under the callers' name: two floats packed in one long (x in the high 32 bits,
 * y in the low 32 bits). value and packed are the same long, by the two names callers read.
 */
public final class PackedValue {
    public final long value;
    public final long packed;

    public PackedValue(long packed) {
        this.value = packed;
        this.packed = packed;
    }

    /** The x (high) float of a packed pair. */
    public static float unpackFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second of the two packed floats (low 32 bits). */
    public static float unpackSecond(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
