/* Compose GridItemSpan: how many grid cells an item spans (the packed value holds the count). */
package com.android.launcher3;

public final class ChildWeight {
    public final long value;

    public ChildWeight(long value) {
        this.value = value;
    }
}
