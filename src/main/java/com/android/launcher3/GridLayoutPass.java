/*
 * Holds one indexed line of grid children together with their weights and shared spec, and lays
 * them out at consecutive slot positions. The constructor finds the largest child size once and
 * stores it, plus spacing, as totalSize. layoutChildren then walks children and weights in step,
 * placing each child at the spec position of its start slot.
 */
package com.android.launcher3;

import java.util.List;

public final class GridLayoutPass {
    public final LayoutChild[] children;
    public final int index;
    public final int maxChildSize;
    public final Object weights;
    public final LayoutSpec spec;
    public final int spacing;
    public final int totalSize;

    public GridLayoutPass(int index, LayoutChild[] children, LayoutSpec spec, List weights, int spacing) {
        this.index = index;
        this.children = children;
        this.spec = spec;
        this.weights = weights;
        this.spacing = spacing;
        int maxChildSize = 0;
        for (LayoutChild child : children) {
            maxChildSize = Math.max(maxChildSize, child.size);
        }
        this.maxChildSize = maxChildSize;
        int totalSize = maxChildSize + this.spacing;
        // Clamped at zero: a largest child of 40 with spacing 8 gives 48, while spacing -50 gives
        // 0.
        this.totalSize = Math.max(0, totalSize);
    }

    // Places each child at its start slot, then advances the slot by the child's span.
    public final LayoutChild[] layoutChildren(int offset, int count, int para) {
        // Running slot index: with spans 1, 2 and 1 the children start at slots 0, 1 and 3, and
        // each reads spec.positions at that slot.
        int startPlacement = 0;
        int i = 0;
        for (LayoutChild child : this.children) {
            // weights must be a List with one entry per child, in the same order, since i pairs
            // them by position.
            ChildWeight weight = ((List<ChildWeight>) this.weights).get(i++);
            // The weight value is cast to int to get how many slots the child takes.
            int span = (int) weight.value;
            child.place(offset, this.spec.positions[startPlacement],
                    count, para, this.index, startPlacement);
            startPlacement += span;
        }
        return this.children;
    }
}
