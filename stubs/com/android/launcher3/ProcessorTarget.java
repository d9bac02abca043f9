/*
 * Compose LayoutNode under the name the lookahead, applier and depth-sorted-set code give it: a
 * UiNode with a layout direction and layout state; the applier moves its children.
 */
package com.android.launcher3;

public class ProcessorTarget extends UiNode {
    /** Compose LookaheadPassDelegate: invalidated when the lookahead position changes. */
    public static final class LookaheadPass {
        public boolean invalidated;
        public Runnable scheduler = () -> { };

        public void invalidate() {
            invalidated = true;
        }
    }

    /** Compose LayoutNodeLayoutDelegate: the lookahead pass, when the node is in a lookahead scope. */
    public static final class LayoutStateHolder {
        public LookaheadPass lookaheadPass;
    }

    public ShapeHolder layoutDirection = ShapeHolder.Ltr;
    public final LayoutStateHolder layoutState = new LayoutStateHolder();

    /** LayoutNode.move(from, to, count): moves count children from index from to index to. */
    public void setDelays(int from, int to, int count) {
        // Only the children list is reordered here. Compose's LayoutNode.move then also
        // invalidates the z-sorted children and the node's measurements, so in this stub no
        // relayout follows a move.
        if (from == to) {
            return;
        }
        InputRequestQueue children = getChildren();
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            Object child = children.removeAt(fromIndex);
            children.insert(toIndex, child);
        }
    }

    /** The owner whose scheduler takes this node's events (EventScheduler). */
    public SchedulerOwner callback = new SchedulerOwner();
    /** Whether the node takes events; null until set. */
    public TargetState state;

    public TargetState getState() {
        return state;
    }

    /** The density of the node's owner. */
    public OwnerNode ownerNode = new OwnerNode();
    /** The node's last measured size (packed ints, width high). */
    public long lastMeasure;

    /** Extra offset bits for wheel scrolling (see RandomBits). */
    public final RandomBits random = new RandomBits();
}
