/* Compose foundation Orientation. */
package com.android.launcher3;

public enum Orientation {
    Vertical,
    Horizontal
}
