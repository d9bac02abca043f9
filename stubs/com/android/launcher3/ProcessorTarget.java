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
}
