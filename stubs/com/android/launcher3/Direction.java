/*
 * Compose scroll clipping constant under the callers' name: INSET is the largest supported
 * elevation (30 dp), by which a scroll container's clip reaches past its bounds.
 */
package com.android.launcher3;

public final class Direction {
    public static final float INSET = 30.0f;

    private Direction() {
    }
}
