package com.android.launcher3;

/** Compose LayoutNode under the callers' name, as far as the node sets read it: its owner (attached when set) and depth. */
public class TreeNode {
    public Object owner;
    public int depth;

    public TreeNode(Object owner) {
        this.owner = owner;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** The node's measure and placement state. */
    public final TreeLayoutState layoutState = new TreeLayoutState();
    public boolean orderInvalid;
    public boolean relayoutRequested;
    private final UiNode.Chain chain = new UiNode.Chain();
    private final InputRequestQueue childNodes = new InputRequestQueue(new TreeNode[16]);

    /** Compose NodeChain: the head of the node's modifier-node chain. */
    public UiNode.Chain getNodeChain() {
        return chain;
    }

    /** The child layout nodes. */
    public InputRequestQueue children() {
        return childNodes;
    }

    public int placeIndex() {
        return layoutState.placement.placeIndex;
    }

    /** The children's drawing order is to be sorted again. */
    public void invalidateOrder() {
        orderInvalid = true;
    }

    public void requestRelayout() {
        relayoutRequested = true;
    }

    // The children as IntentFactory's node stack reads and clears them (h9).
    public InputRequestQueue getChildren() {
        return children();
    }

    /** Removes the child node (no effect when it isn't one). */
    public void removeChild(TreeNode child) {
        getChildren().remove(child);
    }

    /** Compose LayoutNode.zSortedChildren: the children in drawing order (z-index, then place order). */
    public InputRequestQueue sortedChildren() {
        // Returns the children unsorted in this stub, unlike Compose's zSortedChildren, which
        // orders them by z-index and then by placement order.
        return children();
    }
}
