/* Compose NodeCoordinator: the coordinator of a layout node's modifier nodes (its tail node, the coordinator it wraps and its layout node). */
package com.android.launcher3;

public class Coordinator {
    public final TreeNode layoutNode;
    public Coordinator wrapped;
    private final ChainNode tail;

    public Coordinator(TreeNode layoutNode, ChainNode tail) {
        this.layoutNode = layoutNode;
        this.tail = tail;
    }

    public ChainNode tail() {
        return tail;
    }
}
