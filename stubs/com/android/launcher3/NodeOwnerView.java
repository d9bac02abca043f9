/*
 * Compose AndroidComposeView as the relayout code sees it: its measure-and-layout delegate and
 * the layout requests. Nothing is measured or laid out in the stand-in: a request marks that a
 * layout is wanted, and measureAndLayout settles it (the pending nodes are done).
 */
package com.android.launcher3;

public class NodeOwnerView implements NodeOwner {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate() {
    };
    public boolean layoutRequested;

    public void scheduleLayout(UiNode node) {
        layoutRequested = true;
    }

    public void requestRelayout(UiNode node, boolean lookahead, boolean immediate, boolean force) {
        node.state.layoutPending = true;
        ((NodeQueue) layoutDelegate.pendingNodes).add(node, lookahead);
        if (immediate) {
            measureAndLayout(false);
        } else {
            scheduleLayout(node);
        }
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
        NodeQueue pending = (NodeQueue) layoutDelegate.pendingNodes;
        for (UiNode node : pending.mainPass) {
            node.state.layoutPending = false;
            node.state.measurePending = false;
        }
        for (UiNode node : pending.lookaheadPass) {
            node.state.layoutPending = false;
            node.state.measurePending = false;
        }
        pending.clear();
        layoutRequested = false;
    }
}
