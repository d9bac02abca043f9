/* Compose LazyGridSlots: the cross-axis size and offset of each grid column (offsets = positions). */
package com.android.launcher3;

public final class LayoutSpec {
    public final int[] sizes;
    public final int[] positions;
    public final int[] offsets;

    public LayoutSpec(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
        this.offsets = positions;
    }
}
