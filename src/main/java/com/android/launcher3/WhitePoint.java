/*
 * Chromaticity coordinates of a white point, convertible to XYZ with the Y component fixed at 1.
 */
package com.android.launcher3;

public final class WhitePoint {
    public final float x;
    public final float y;


    public WhitePoint(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // X = x/y and Z = (1 - x - y)/y; e.g. x = 0.25, y = 0.5 gives [0.5, 1, 0.5]. A y of 0
        // gives infinite or NaN entries, since float division does not throw.
        float[] floatArray = new float[]{x / y, 1f, ((1f - x) - y) / y};
        return floatArray;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WhitePoint)) {
            return false;
        }
        if(Float.compare(this.x, ((WhitePoint)other).x) != 0) {
            return false;
        }
        if(Float.compare(this.y, ((WhitePoint)other).y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits keeps hashing in line with the Float.compare checks in equals, for NaN
        // and signed zeros alike.
        return Float.floatToIntBits(this.y) + Float.floatToIntBits(this.x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhitePoint(x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(')');
        return builder.toString();
    }
}
