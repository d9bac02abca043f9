/* Compose colorspace Connector: converts packed colours from one colour space to another. */
package com.android.launcher3;

public abstract class ColorTransform {
    public final ColorSpace destinationSpace;
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    public final float[] transformMatrix;

    public ColorTransform(ColorSpace destinationSpace, ColorSpace transformSource, ColorSpace transformDestination,
            float[] transformMatrix) {
        this.destinationSpace = destinationSpace;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transformMatrix = transformMatrix;
    }

    public abstract long transform(long color);
}
