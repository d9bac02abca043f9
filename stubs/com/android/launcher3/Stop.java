/*
 * A stop of a segmented scale (a section of a scrolled list): its label, the index where it
 * starts and its scroll offset.
 */
package com.android.launcher3;

public final class Stop {
    public final Object label;
    public final int start;
    public final float offset;

    public Stop(Object label, int start, float offset) {
        this.label = label;
        this.start = start;
        this.offset = offset;
    }
}
