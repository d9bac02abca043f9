/* Compose LayoutNodeLayoutDelegate as the relayout code reads it: state, pending flags and placement. */
package com.android.launcher3;

public class NodeState {
    /** Compose MeasurePassDelegate: whether the node is placed in its parent. */
    public static final class Placement {
        public boolean placedInParent;

        public boolean isPlacedInParent() {
            return placedInParent;
        }
    }

    /** Compose LayoutState ordinal (0 Measuring, 1 LookaheadMeasuring, 2 LayingOut, 3 LookaheadLayingOut, 4 Idle). */
    public int phase = 4;
    public boolean layoutPending;
    public boolean measurePending;
    private final Placement placement = new Placement();

    public Placement placeable() {
        return placement;
    }

    public void markLayoutPending() {
        layoutPending = true;
    }
}
