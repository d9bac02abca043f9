/*
 * Only marks the axis; SwipeDetector.VERTICAL is the shared vertical instance.
 */
package com.android.launcher3;

/** Which axis a SwipeDetector follows. */
public final class SwipeDirection {
    public final boolean vertical;

    public SwipeDirection(boolean vertical) {
        this.vertical = vertical;
    }
}
