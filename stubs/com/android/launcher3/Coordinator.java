/* Compose NodeCoordinator: the coordinator of a layout node's modifier nodes (its tail node, the coordinator it wraps and its layout node). */
package com.android.launcher3;

public class Coordinator {
    public TreeNode layoutNode;
    public Coordinator wrapped;
    private ChainNode tail;

    public ChainNode tail() {
        return tail;
    }
}
