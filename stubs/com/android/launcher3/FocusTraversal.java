/*
 * Compose focus search under the callers' name: a node that can't take focus itself passes it on
 * to the first node after it in its chain that can; the handler acts on the node found.
 */
package com.android.launcher3;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /**
     * The direction is ignored, unlike Compose focus search, which picks the target by direction.
     */
    public static boolean moveFocus(FocusableNode node, int direction, FocusResultHandler handler) {
        for (ChainNode next = node.child; next != null; next = next.child) {
            if (next instanceof FocusableNode && ((FocusableNode) next).focusProperties().canFocus) {
                return handler.onFound((FocusableNode) next);
            }
        }
        return false;
    }
}
