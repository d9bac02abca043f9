/*
 * A mutable pair of float width and height that prints as width x height, for example 1.5x2.0.
 */
package com.android.launcher3;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize(float width, float height) { this.width = width; this.height = height; }

    @Override
    public final String toString() { return width + "x" + height; }
}
