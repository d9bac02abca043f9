package com.android.launcher3;

import java.util.Comparator;

/** Orders layout nodes by depth, then by identity (kind 10: DepthSortedSet's comparator). */
public final class NodeComparator implements Comparator<TreeNode> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
