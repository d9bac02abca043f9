/*
 * A stop of a segmented scale (a section of a scrolled list): its label, the index where it
 * starts and its scroll offset.
 */
package com.android.launcher3;

public final class Stop {
    public Object label;
    public int start;
    public float offset;
}
