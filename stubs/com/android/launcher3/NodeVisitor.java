/*
 * Compose node-tree visitor (androidx.compose.ui.node traversal callback) under the name SuspendOwner.kt
 * implements: visit gets each Modifier.Node (ChainNode) and tells whether to go on.
 */
package com.android.launcher3;

public interface NodeVisitor {
    boolean visit(ChainNode node);
}
