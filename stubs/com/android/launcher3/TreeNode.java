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
}
