/* Compose DelegatableNode (a modifier node as the node-tree helpers take it); ChainNode is the node itself. */
package com.android.launcher3;

public interface NodeHandle {
}
