/* Compose Offset(x, y) and Size(width, height) builders under the callers' name: two floats packed in a long. */
package com.android.launcher3;

public final class Geometry {
    private Geometry() {
    }

    public static long offset(float x, float y) {
        return FloatPacker.pack(x, y);
    }

    public static long size(float width, float height) {
        return FloatPacker.pack(width, height);
    }
}
