/* Compose GridItemSpan: an item's span (length, in cells). */
package com.android.launcher3;

public class Entry {
    public final long length;

    public Entry(long length) {
        this.length = length;
    }
}
