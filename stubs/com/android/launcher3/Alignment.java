/* Compose Alignment: places content of a packed size inside a packed space, by layout direction. */
package com.android.launcher3;

public interface Alignment {
    /** Alignment.CenterStart: at the start edge, centred vertically (LayoutDefaults). */
    Alignment LEFT = StateEnum.STATE_4;

    long resolve(long size, long space, ShapeHolder layoutDirection);
}
