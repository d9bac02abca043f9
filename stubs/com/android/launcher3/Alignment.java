/* Compose Alignment: places content of a packed size inside a packed space, by layout direction. */
package com.android.launcher3;

public interface Alignment {
    long resolve(long size, long space, ShapeHolder layoutDirection);
}
