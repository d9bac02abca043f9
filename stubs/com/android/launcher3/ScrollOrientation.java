/*
 * Compose Orientation under the callers' name.
 */
package com.android.launcher3;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
