/*
 * The stops of a segmented scale, in order of their start (items is a List of Stop).
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class Segments {
    public Object items;
}
