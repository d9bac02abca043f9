/* Compose GridItemSpan: how many grid cells an item spans (the packed value holds the count). Nothing makes one here. */
package com.android.launcher3;

public final class ChildWeight {
    public long value;
}
