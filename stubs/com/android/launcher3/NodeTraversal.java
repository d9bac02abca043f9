/*
 * Compose node-tree walking helpers under the callers' name: addChildren pushes the next chain
 * node below a node, pop takes the last pushed node (null when the stack is null or empty).
 */
package com.android.launcher3;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void addChildren(GrowableVector stack, ChainNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    public static ChainNode pop(GrowableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }
}
