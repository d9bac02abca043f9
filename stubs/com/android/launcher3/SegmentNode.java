/*
 * Node of a doubly linked list of segments (kotlinx.coroutines.internal.ConcurrentLinkedListNode),
 * written plainly with a lock: each node knows its parent (previous) and next node, and
 * removeIfUnused unlinks it once it reports itself removed.
 */
package com.android.launcher3;

public abstract class SegmentNode implements Removable {
    private SegmentNode parent;
    private SegmentNode next;

    protected SegmentNode(SegmentNode parent) {
        this.parent = parent;
        if (parent != null) {
            synchronized (SegmentNode.class) {
                parent.next = this;
            }
        }
    }

    public final SegmentNode getParent() {
        synchronized (SegmentNode.class) {
            return parent;
        }
    }

    /** Unlinks this node when it is removed and is not the tail of the list. */
    public final void removeIfUnused() {
        synchronized (SegmentNode.class) {
            if (!isRemoved() || next == null) {
                return;
            }
            if (parent != null) {
                parent.next = next;
            }
            next.parent = parent;
            parent = null;
        }
    }
}
