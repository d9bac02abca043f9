/*
 * Compose PointerInputModifierNode (androidx.compose.ui.node) as SuspendOwner.kt uses it: a node
 * whose pointer input can be cancelled.
 */
package com.android.launcher3;

public interface PointerInputNode {
    void onCancelPointerInput();
}
