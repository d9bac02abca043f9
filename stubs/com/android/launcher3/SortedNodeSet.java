package com.android.launcher3;

import java.util.TreeSet;

/** Compose DepthSortedSet under the callers' name: attached layout nodes ordered by depth. */
public final class SortedNodeSet implements NodeSet {
    private final TreeSet<TreeNode> set;

    public SortedNodeSet(NodeComparator comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(TreeNode node) {
        // Unlike Compose's DepthSortedSet, this does not check that the node is attached.
        set.add(node);
    }

    public boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }

    @Override
    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public boolean contains(Object node) {
        return set.contains(node);
    }
}
