/*
 * Compose's node-stack helper (DelegatableNodeKt.pop on a MutableVector) under the name SuspendOwner.kt
 * calls: takes the last node off the stack, or null when there is none.
 */
package com.android.launcher3;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static ChainNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeLast();
    }
}
