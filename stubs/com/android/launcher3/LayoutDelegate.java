/*
 * Name the first commit gives to Compose's layout bookkeeping: a layout node's layout delegate
 * (layout state, measure / layout pending), the owner's measure-and-layout delegate (the nodes
 * waiting for a pass, whether a pass runs) and the base of the lookahead delegate (its parent and
 * previous delegates). Nothing is measured in the stand-in; the values are kept.
 */
package com.android.launcher3;

public abstract class LayoutDelegate {
    /** Compose LayoutState ordinal (5 = Idle). */
    public int layoutState = 5;
    public boolean measurePending;
    public boolean layoutPending;
    public Object pendingNodes = new NodeQueue();
    public boolean duringLayout;

    public LayoutDelegate getParentDelegate() {
        return null;
    }

    public LayoutDelegate getPreviousDelegate() {
        return null;
    }

    // Placeable state of a lookahead delegate: detached, attached, a remeasure pending, its size.
    public boolean isDetached;
    public boolean isAttached;
    public boolean needsRemeasure;
    public long measuredSize;

    public void setMeasuredSize(long size) {
        measuredSize = size;
    }

    /** Runs a remeasure task now (the stand-in has no layout pass to queue it for). */
    public void enqueueRemeasure(Runnable task) {
        needsRemeasure = true;
        try {
            task.run();
        } finally {
            needsRemeasure = false;
        }
    }

    /** Marks a layout delegate (or a coordinator's delegate) as needing layout again. */
    public static void invalidateWrapper(Object target) {
        if (target instanceof NodeWrapper) {
            target = ((NodeWrapper) target).getDelegate();
        }
        if (target instanceof LayoutDelegate) {
            ((LayoutDelegate) target).layoutPending = true;
        }
    }
}
