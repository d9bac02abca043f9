/*
 * Clamps a float into a range: clamp(5, 0, 3) gives 3. If min exceeds max, min wins, so clamp(2,
 * 5, 1) gives 5.
 */
package com.android.launcher3;

/** Clamping (kotlin coerceIn). */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
