/*
 * Compose Offset under the callers' name: two floats packed into a long (x high, y low).
 */
package com.android.launcher3;

public final class ScrollOffset {
    public final long value;

    public ScrollOffset(long value) {
        this.value = value;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset plus. */
    public static long add(long a, long b) {
        return FloatPacker.pack(x(a) + x(b), y(a) + y(b));
    }

    /** The offset moved by a shift (Offset plus, shift first). */
    public static long offsetBy(long shift, long offset) {
        return add(shift, offset);
    }
}
