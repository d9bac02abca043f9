/* Compose LayoutNode as the relayout code reads it: its layout state, parent and flags. */
package com.android.launcher3;

public class UiNode extends TreeNode {
    public UiNode() {
        super(null);
    }

    public final NodeState state = new NodeState();
    public LayoutDelegate layoutDelegate;
    public UiNode parentNode;
    public boolean deactivated;
    public boolean placed;
    public boolean attached;

    public UiNode parent() {
        return parentNode;
    }

    public boolean isPlaced() {
        return placed;
    }

    /**
     * Reads the attached flag, whereas Compose's LayoutNode counts a node as attached exactly when
     * it has an owner.
     */
    public boolean isAttached() {
        return attached;
    }

    /** Compose NodeChain: the head of the node's modifier-node chain. */
    public static final class Chain {
        public ChainNode head;
    }

    public final Chain nodeChain = new Chain();
    public boolean positionChangePending;
    private final InputRequestQueue children = new InputRequestQueue(new UiNode[16]);

    /** The child layout nodes. */
    public InputRequestQueue getChildren() {
        return children;
    }

    @Override
    public Chain getNodeChain() {
        return nodeChain;
    }

    @Override
    public InputRequestQueue children() {
        return children;
    }
}
