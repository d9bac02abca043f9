/*
 * Immutable value holding a fling's starting velocity, distance and duration, with equality,
 * hashing and text form over all three fields.
 */
package com.android.launcher3;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based floatToIntBits hashing below.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, flingInfo.distance) != 0) return false;
        if (this.duration != flingInfo.duration) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.initialVelocity) * 31;
        result = DrawingHelpers.hashFloat(this.distance, result, 31);
        // Folds the 64-bit duration into an int by xoring its high and low halves before adding
        // it.
        return result + (int) (this.duration ^ this.duration >>> 32);
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
