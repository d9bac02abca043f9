package com.android.launcher3;

/** Helpers for walking modifier node chains. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * The coordinates a node of the given kind reports in. Nodes here carry no separate
     * coordinator layer, so the node itself stands for its coordinates; a detached node throws.
     */
    public static Object requireCoordinator(Object node, int kind) {
        if (node instanceof ChainNode && !((ChainNode) node).isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }

    /** Removes and returns the last node on the stack; null when the stack is null or empty. */
    public static InputModifierBase popLast(InputRequestQueue stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        int last = stack.size - 1;
        Object node = stack.content[last];
        stack.content[last] = null;
        stack.size = last;
        return (InputModifierBase) node;
    }
}
