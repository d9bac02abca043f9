/* Compose Velocity under the callers' name: x and y packed as two floats (x in the high bits). Nothing makes one here. */
package com.android.launcher3;

public class Velocity {
    public long packed;
}
