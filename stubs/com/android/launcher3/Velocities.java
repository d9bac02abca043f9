/*
 * Compose Velocity.copy under the callers' name: keeps one axis of a packed velocity and sets the
 * other to value (mode 1 keeps x, mode 2 keeps y).
 */
package com.android.launcher3;

public final class Velocities {
    private Velocities() {
    }

    public static long project(long velocity, float value, int mode) {
        float x = Float.intBitsToFloat((int) (velocity >> 32));
        float y = Float.intBitsToFloat((int) velocity);
        if (mode == 1) {
            y = value;
        } else {
            x = value;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
