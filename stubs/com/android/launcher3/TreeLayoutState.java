/*
 * Compose LayoutNodeLayoutDelegate as a layout node's layoutState: whether it must be measured
 * again, and its placement (MeasurePassDelegate: place order, placed flag, how the parent used
 * it, its alignment-line use).
 */
package com.android.launcher3;

public class TreeLayoutState {
    public boolean measurePending;
    public final Placement placement = new Placement();

    /** Marks the node to be measured again. */
    public void markDirty() {
        measurePending = true;
    }

    public static class Placement {
        public int previousIndex = Integer.MAX_VALUE;
        public int placeIndex = Integer.MAX_VALUE;
        public boolean placed;
        /** How the parent used the node: 2 in measure, 3 in layout. */
        public int usage;
        public final Lines lines = new Lines();

        public void markNotPlaced() {
            placed = false;
        }
    }

    /** Compose AlignmentLines: whether the parent read the node's alignment lines. */
    public static class Lines {
        public boolean usedByParent;
        public boolean previouslyUsedByParent;
    }
}
