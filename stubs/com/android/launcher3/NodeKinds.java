/* Compose NodeKind.includeSelfInTraversal: true for the LayoutAware kind bit (128). */
package com.android.launcher3;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }
}
