/* Compose Velocity under the callers' name: x and y packed as two floats (x in the high bits). */
package com.android.launcher3;

public class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }
}
