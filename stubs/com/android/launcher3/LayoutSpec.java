/* Compose LazyGridSlots: the cross-axis size and offset of each grid column (offsets = positions). */
package com.android.launcher3;

public final class LayoutSpec {
    public int[] sizes;
    public int[] positions;
    public int[] offsets;
}
