/*
 * Compose ScaleFactor under the callers' name: x and y scale packed into a long.
 */
package com.android.launcher3;

public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long of(float scaleX, float scaleY) {
        return FloatPacker.pack(scaleX, scaleY);
    }
}
