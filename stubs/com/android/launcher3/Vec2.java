/*
 * Lottie ScaleXY: a pair of scale factors.
 */
package com.android.launcher3;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return x + "x" + y;
    }
}
