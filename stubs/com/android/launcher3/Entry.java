/* Compose GridItemSpan: an item's span (length, in cells). Nothing makes one here. */
package com.android.launcher3;

public class Entry {
    public long length;
}
