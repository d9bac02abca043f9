/*
 * Compose IntSize.toSize under the callers' name: a packed int size (width high, height low) as
 * a packed float size.
 */
package com.android.launcher3;

public final class LayoutTimer {
    private LayoutTimer() {
    }

    public static long getMeasuredTime(long intSize) {
        return FloatPacker.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
